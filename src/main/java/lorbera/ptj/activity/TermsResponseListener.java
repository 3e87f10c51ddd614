package lorbera.ptj.activity;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Code "200" shows "text"; any other code shows "message" as an error.
 */
class TermsResponseListener implements Response.Listener<String> {
    final TermsAndConditions activity;

    TermsResponseListener(TermsAndConditions activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.e("TAG", "onResponseTerms: " + response);
        activity.progressDialog.dismiss();
        try {
            JSONObject object = new JSONObject(response);
            if (object.getString("code").equals("200"))
                activity.termsText.setText(object.getString("text"));
            else
                e.a.a.d_2.a(activity, object.getString("message")).show();
        } catch (JSONException ex) {
            Log.e("TAG", "onResponseTerms: " + ex.getMessage());
        }
    }
}
