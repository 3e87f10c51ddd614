package lorbera.ptj.activity;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Logs the failure, closes the non-cancelable progress dialog and shows the connection text,
 * whatever the actual cause.
 */
class HelpErrorListener implements Response.ErrorListener {
    final HelpActivity activity;

    HelpErrorListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("TAG", "onErrorResponseHelp: " + error.getMessage());
        activity.progressDialog.dismiss();
        e.a.a.d_2.a(activity, "Please Connect to the Internet And Try Again..").show();
    }
}
