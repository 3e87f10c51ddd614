package lorbera.ptj.activity;

import lorbera.ptj.util.SharedPrefs;

import android.content.Intent;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Expects JSON with "code" and "message". Code "200" stores the user id and mobile, marks the app
 * logged in and opens MainActivity in place of the login screen; any other code shows the message
 * as an error.
 */
class LoginResponseListener implements com.android.volley.Response.Listener<String> {
    final LoginActivity loginActivity;

    LoginResponseListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onResponse(String response) {
        Log.e("TAG", "onResponseLogin: " + response);
        try {
            JSONObject object = new JSONObject(response);
            String code = object.getString("code");
            // Stored before the code check so the catch can show it; a reply without "code" throws
            // first and leaves the earlier value.
            loginActivity.message = object.getString("message");
            loginActivity.progressDialog.dismiss();
            if (code.equals("200")) {
                // A 200 without "user_id" or "mobile" throws to the catch before the login flag is
                // set.
                SharedPrefs.setUserId(loginActivity, object.getString("user_id"));
                SharedPrefs.setMobileNumber(loginActivity, object.getString("mobile"));
                // Set only after the id and mobile are stored.
                SharedPrefs.setLogin(loginActivity, true);
                loginActivity.startActivity(new Intent(loginActivity, MainActivity.class));
                // Removes the login screen, so back from MainActivity does not return to it.
                loginActivity.finish();
            }
            else
                es.dmoral.toasty.Toasty.error(loginActivity, loginActivity.message).show();
        } catch (JSONException ex) {
            ex.printStackTrace();
            Log.e("TAG", "onErrorResponse1: "+ex.getMessage());
            // Dismissed here too, as the exception may come before the dismiss above.
            loginActivity.progressDialog.dismiss();
            es.dmoral.toasty.Toasty.error(loginActivity, loginActivity.message).show();
        }
    }
}
