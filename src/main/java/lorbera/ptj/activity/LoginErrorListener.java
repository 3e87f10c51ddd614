package lorbera.ptj.activity;

import android.util.Log;

/**
 * Logs the failure and dismisses the progress dialog so the login screen is usable again.
 */
class LoginErrorListener implements com.android.volley.Response.ErrorListener {
    final LoginActivity activity;
    LoginErrorListener(final LoginActivity activity) {
        this.activity = activity;
    }

    /**
     * No toast: the user only sees the dialog close, with the entered mobile and password kept.
     */
    @Override
    public void onErrorResponse(final com.android.volley.VolleyError volleyError) {
        volleyError.printStackTrace();
        Log.e("TAG", "onErrorResponseLogin: " + volleyError.getMessage());
        this.activity.progressDialog.dismiss();
    }
}
