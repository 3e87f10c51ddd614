/*
 * Handles the forgot-password reply by closing the dialog and toasting the server's message.
 */
package lorbera.ptj.activity;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Expects JSON with "code" and "message". Code "200" shows the message as success, any other code
 * as an error.
 */
class ForgotPasswordResponseListener implements com.android.volley.Response.Listener<String> {
    final LoginActivity loginActivity;

    ForgotPasswordResponseListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onResponse(String response) {
        Log.e("TAG", "onResponseForgot: " + response);
        // Dismissed before parsing, so a malformed reply cannot leave the screen blocked.
        loginActivity.progressDialog.dismiss();
        try {
            JSONObject object = new JSONObject(response);
            // The code is compared as text.
            if (object.getString("code").equals("200"))
                es.dmoral.toasty.Toasty.success(loginActivity, object.getString("message")).show();
            else
                es.dmoral.toasty.Toasty.error(loginActivity, object.getString("message")).show();
        } catch (JSONException ex) {
            // A bad reply or a missing key is only logged; the user sees no message.
            ex.printStackTrace();
            Log.e("TAG", "onErrorResponse1: "+ex.getMessage());
        }
    }
}
