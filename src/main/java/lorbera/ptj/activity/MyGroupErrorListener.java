package lorbera.ptj.activity;

import android.util.Log;

/**
 * Logs the failure and dismisses the progress dialog so the screen is usable again.
 */
class MyGroupErrorListener implements com.android.volley.Response.ErrorListener {
    final MyGroupActivity activity;

    MyGroupErrorListener(MyGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError volleyError) {
        volleyError.printStackTrace();
        Log.e("TAG", "onErrorResponse2: " + volleyError.getMessage());
        activity.progressDialog.dismiss();
    }
}
