package lorbera.ptj.activity;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Code "200" fills name, email, mobile and invite code; any other code shows "message" as an
 * error.
 */
class ProfileResponseListener implements Response.Listener<String> {
    final ProfileActivity activity;

    ProfileResponseListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.e("TAG", "onResponseProfile: " + response);
        // Dismissed first, so a parsing failure below leaves no dialog behind.
        activity.progressDialog.dismiss();
        try {
            JSONObject object = new JSONObject(response);
            if (object.getString("code").equals("200")) {
                activity.nameText.setText(object.getString("name"));
                activity.emailText.setText(object.getString("email"));
                activity.mobileText.setText(object.getString("mobile"));
                activity.inviteCodeText.setText(object.getString("invite_code"));
            } else
                es.dmoral.toasty.Toasty.error(activity, object.getString("message")).show();
        } catch (JSONException ex) {
            Log.e("TAG", "onResponseProfile: " + ex.getMessage());
        }
    }
}
