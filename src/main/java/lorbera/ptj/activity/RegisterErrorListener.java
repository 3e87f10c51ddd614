package lorbera.ptj.activity;

import android.util.Log;

/**
 * Logs the failure and dismisses the progress dialog so the register screen is usable again. A
 * null message is logged as "null".
 */
class RegisterErrorListener implements d.a.a.r.a_2 {
    final RegisterActivity activity;
    RegisterErrorListener(final RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(final d.a.a.w volleyError) {
        volleyError.printStackTrace();
        final StringBuilder sb = new StringBuilder();
        sb.append("onErrorResponse2: ");
        sb.append(volleyError.getMessage());
        Log.e("TAG", sb.toString());
        this.activity.progressDialog.dismiss();
    }
}
