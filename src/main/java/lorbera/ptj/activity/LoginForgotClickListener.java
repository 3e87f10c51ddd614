/*
 * Forgot-password button of the login screen.
 */
package lorbera.ptj.activity;

import lorbera.ptj.util.ApiUrls;

import android.text.TextUtils;
import android.view.View;

/**
 * Sends the mobile in the field to FORGOT_PASSWORD_URL behind the progress dialog. An empty mobile
 * gets the field's error and the focus instead.
 */
class LoginForgotClickListener implements View.OnClickListener {
    final LoginActivity loginActivity;

    LoginForgotClickListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onClick(View v) {
        // Only an empty field is checked here; the 10-digit rule of the login button does not
        // apply.
        if (TextUtils.isEmpty(loginActivity.mobileEditText.getText().toString())) {
            loginActivity.mobileEditText.setError("Enter Mobile Number");
            loginActivity.mobileEditText.requestFocus();
            // Returns before the dialog is shown, so nothing is left to dismiss.
            return;
        }
        loginActivity.progressDialog.setMessage("Please Wait.....");
        loginActivity.progressDialog.show();
        // The request reads the mobile field again when Volley builds its body.
        com.android.volley.Request<String> stringRequest = new ForgotPasswordRequest(loginActivity, com.android.volley.Request.Method.POST, ApiUrls.FORGOT_PASSWORD_URL, new ForgotPasswordResponseListener(loginActivity), new ForgotPasswordErrorListener(loginActivity));
        lorbera.ptj.util.ApiClient.getRequestQueue(loginActivity).add(stringRequest);
        // Volley defaults for timeout, retries and backoff.
        stringRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(com.android.volley.DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }
}
