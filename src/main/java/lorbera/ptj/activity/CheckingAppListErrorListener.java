/*
 * Runs on the main thread when the check-in app list request fails, after Volley has used up its
 * retries.
 */
package lorbera.ptj.activity;

import android.util.Log;

/**
 * Closes the non-cancelable dialog and shows the connection message, as AppListErrorListener does.
 */
class CheckingAppListErrorListener implements com.android.volley.Response.ErrorListener {
    final CheckingandEarnActivity activity;

    CheckingAppListErrorListener(CheckingandEarnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        // Volley errors such as timeouts can carry no message, and this then logs "null".
        Log.e("TAG", "onErrorResponseChecking: " + error.getMessage());
        activity.progressDialog.dismiss();
        es.dmoral.toasty.Toasty.error(activity, "Please Connect to the Internet And Try Again..").show();
    }
}
