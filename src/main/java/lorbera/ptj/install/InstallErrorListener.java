package lorbera.ptj.install;

import lorbera.ptj.util.SharedPrefs;

import android.content.Context;
import android.util.Log;

import d.a.a.r;
import d.a.a.w;

/**
 * A failed request also clears the install flag, the same as the success path does.
 */
class InstallErrorListener implements r.a_2 {

    final Context context;
    final InstallAdReceiver receiver;

    InstallErrorListener(InstallAdReceiver receiver, Context context) {
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public void a(w error) {
        Log.e("TAG", "onResponse: Error : " + error);
        SharedPrefs.setFromInstall(context, false);
    }
}
