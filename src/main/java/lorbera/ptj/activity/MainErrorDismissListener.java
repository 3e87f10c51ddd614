package lorbera.ptj.activity;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Logs the failure and dismisses the progress dialog that loadProfile showed.
 */
class MainErrorDismissListener implements Response.ErrorListener {
    final MainActivity activity;

    MainErrorDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        Log.e("TAG", "onErrorResponseProfile: " + error.getMessage());
        activity.progressDialog.dismiss();
    }
}
