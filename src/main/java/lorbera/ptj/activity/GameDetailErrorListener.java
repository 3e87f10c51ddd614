/*
 * Handles a failed Volley request for the game detail screen by logging the error message and
 * dismissing that screen's progress dialog, so the dialog does not stay on screen after the
 * failure.
 */
package lorbera.ptj.activity;

import android.util.Log;

class GameDetailErrorListener implements com.android.volley.Response.ErrorListener {
    final GameDetailActivity gameDetailActivity;

    GameDetailErrorListener(GameDetailActivity gameDetailActivity) {
        this.gameDetailActivity = gameDetailActivity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Log.e("TAG", "onErrorResponse2: "+error.getMessage());
        gameDetailActivity.progressDialog.dismiss();
    }
}
