package lorbera.ptj.util;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/**
 * On click, opens this app's page in the system settings, where the refused permissions can be
 * granted by hand.
 */
class EnablePermissionListener implements View.OnClickListener {

    final PermissionActivity activity;

    EnablePermissionListener(PermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
