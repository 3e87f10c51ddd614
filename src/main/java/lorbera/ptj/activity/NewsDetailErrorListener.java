package lorbera.ptj.activity;

import android.util.Log;

/**
 * Logs a failed share report and closes the progress dialog.
 */
class NewsDetailErrorListener implements com.android.volley.Response.ErrorListener {
    final NewsDetailActivity activity;

    NewsDetailErrorListener(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Log.e("TAG", "onErrorResponse2: " + error.getMessage());
        activity.progressDialog.dismiss();
    }
}
