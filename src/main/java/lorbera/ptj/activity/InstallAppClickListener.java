package lorbera.ptj.activity;

import lorbera.ptj.util.SharedPrefs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Install button of DetailAppActivity and DetailCheckingActivity: sets the install flag that
 * InstallAdReceiver checks, then opens the app's store link.
 */
class InstallAppClickListener implements View.OnClickListener {
    final Activity activity;
    final String appUrl;

    InstallAppClickListener(Activity activity, String appUrl) {
        this.activity = activity;
        this.appUrl = appUrl;
    }

    @Override
    public void onClick(View v) {
        // Set before leaving the app, so the flag is already stored by the time the new package
        // arrives.
        SharedPrefs.setFromInstall(activity, true);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl)));
    }
}
