package lorbera.ptj.activity;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Only logs: loadConfig shows no dialog, so there is nothing to dismiss.
 */
class MainErrorListener implements Response.ErrorListener {
    final MainActivity activity;

    MainErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        Log.e("TAG", "onErrorResponseConfig: " + error.getMessage());
    }
}
