package lorbera.ptj.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Logs the failure, closes the non-cancelable progress dialog and shows the connection text,
 * whatever the actual cause.
 */
class TextPageErrorListener implements Response.ErrorListener {
    final Activity activity;
    final ProgressDialog progressDialog;

    TextPageErrorListener(Activity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("TAG", "onErrorResponseText: " + error.getMessage());
        progressDialog.dismiss();
        es.dmoral.toasty.Toasty.error(activity, "Please Connect to the Internet And Try Again..").show();
    }
}
