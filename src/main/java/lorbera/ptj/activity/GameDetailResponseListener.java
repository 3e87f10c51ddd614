/*
 * Handles the game-start reply, storing "message" on the activity.
 */
package lorbera.ptj.activity;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the reply's message, as success for code "200" and as an error otherwise, then loads the
 * game either way.
 */
class GameDetailResponseListener implements com.android.volley.Response.Listener<String> {
    final GameDetailActivity activity;

    GameDetailResponseListener(GameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.e("TAG", "onResponseStartGame: " + response);
        // Dismissed first, so a parse failure still unblocks the screen.
        activity.progressDialog.dismiss();
        try {
            JSONObject object = new JSONObject(response);
            String code = object.getString("code");
            activity.message = object.getString("message");
            if (code.equals("200"))
                es.dmoral.toasty.Toasty.success(activity, activity.message).show();
            else
                es.dmoral.toasty.Toasty.error(activity, activity.message).show();
        } catch (JSONException ex) {
            ex.printStackTrace();
            Log.e("TAG", "onErrorResponse1: " + ex.getMessage());
        }
        // Outside the try, so the game loads even when the reply can't be parsed or reports a
        // non-200 code.
        activity.gameView.loadUrl(activity.gameUrl);
    }
}
