package lorbera.ptj.activity;

import android.util.Log;

/**
 * Logs the failure and dismisses the progress dialog.
 */
class ContactErrorListener implements com.android.volley.Response.ErrorListener {
    final ContactUsActivity activity;
    ContactErrorListener(final ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(final com.android.volley.VolleyError volleyError) {
        volleyError.printStackTrace();
        Log.e("TAG", "onErrorResponseContact: " + volleyError.getMessage());
        this.activity.progressDialog.dismiss();
    }
}
