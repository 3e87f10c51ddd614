/*
 * Error path of the game list request.
 */
package lorbera.ptj.activity;

import android.util.Log;

/**
 * Logs the failure, closes the dialog and asks the user to connect.
 */
class GameListErrorListener implements com.android.volley.Response.ErrorListener {
    final ClickGameAndEarnActivity activity;

    GameListErrorListener(ClickGameAndEarnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Log.e("TAG", "onErrorResponse2: " + error.getMessage());
        activity.progressDialog.dismiss();
        // The same connection text is shown whatever the real cause.
        es.dmoral.toasty.Toasty.error(activity, "Please Connect to the Internet And Try Again..").show();
    }
}
