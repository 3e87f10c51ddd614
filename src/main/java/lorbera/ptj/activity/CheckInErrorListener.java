package lorbera.ptj.activity;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Logs the failure, closes the non-cancelable progress dialog and shows the connection text,
 * whatever the actual cause.
 */
class CheckInErrorListener implements Response.ErrorListener {
    final CheckInActivity activity;

    CheckInErrorListener(CheckInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("TAG", "onErrorResponseCheckIn: " + error.getMessage());
        // This is the only close on failure. The dialog is not cancelable, so without this call it
        // would stay on screen.
        activity.progressDialog.dismiss();
        es.dmoral.toasty.Toasty.error(activity, "Please Connect to the Internet And Try Again..").show();
    }
}
