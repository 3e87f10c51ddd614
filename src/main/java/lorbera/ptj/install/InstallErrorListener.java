/*
 * Handles a failed install report by logging the Volley error and clearing the pending-install
 * flag in shared preferences, so later added packages are not reported until the flag is set
 * again.
 */
package lorbera.ptj.install;

import lorbera.ptj.util.SharedPrefs;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class InstallErrorListener implements Response.ErrorListener {

    final Context context;
    final InstallAdReceiver receiver;

    InstallErrorListener(InstallAdReceiver receiver, Context context) {
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("TAG", "onResponse: Error : " + error);
        SharedPrefs.setFromInstall(context, false);
    }
}
