/*
 * Click listener that asks the system for the given permissions on behalf of a PermissionActivity.
 * The answer arrives in that activity's onRequestPermissionsResult with the same requestCode.
 */
package lorbera.ptj.util;

import android.view.View;

class PermissionRequestListener implements View.OnClickListener {

    final PermissionActivity activity;
    final String[] permissions;
    final int requestCode;

    PermissionRequestListener(PermissionActivity activity, String[] permissions, int requestCode) {
        this.activity = activity;
        this.permissions = permissions;
        this.requestCode = requestCode;
    }

    @Override
    public void onClick(final View view) {
        androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
