package lorbera.ptj.activity;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Expects JSON with "code" and "message". Code "200" puts "text" in the contact view; any other
 * code shows the message as an error.
 */
class ContactResponseListener implements com.android.volley.Response.Listener<String> {
    final ContactUsActivity activity;

    ContactResponseListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.e("TAG", "onResponseContact: " + response);
        activity.progressDialog.dismiss();
        try {
            JSONObject object = new JSONObject(response);
            if (object.getString("code").equals("200"))
                activity.contactText.setText(object.getString("text"));
            else
                e.a.a.d_2.a(activity, object.getString("message")).show();
        } catch (JSONException ex) {
            ex.printStackTrace();
            Log.e("TAG", "onErrorResponse1: "+ex.getMessage());
        }
    }
}
