package lorbera.ptj.activity;

import android.util.Log;

/**
 * Logs the failure and closes NewActivity's progress dialog. No message reaches the user.
 */
class NewsErrorListener implements com.android.volley.Response.ErrorListener {
    final NewActivity activity;

    NewsErrorListener(NewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Log.e("TAG", "onErrorResponse2: " + error.getMessage());
        activity.progressDialog.dismiss();
    }
}
