/*
 * Handles a failed Volley request for RegisterActivity: it prints and logs the error, then closes
 * the activity's progress dialog.
 */
package lorbera.ptj.activity;

import android.util.Log;

class RegisterErrorListener implements com.android.volley.Response.ErrorListener {
    final RegisterActivity activity;
    RegisterErrorListener(final RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(final com.android.volley.VolleyError volleyError) {
        volleyError.printStackTrace();
        Log.e("TAG", "onErrorResponse2: " + volleyError.getMessage());
        this.activity.progressDialog.dismiss();
    }
}
