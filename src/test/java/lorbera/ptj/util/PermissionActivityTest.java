/*
 * Drives PermissionActivity through Screen, a minimal subclass that records the request code given
 * to onPermissionGranted. The tests either grant the permission beforehand or call
 * onRequestPermissionsResult directly with a denied result (-1, PackageManager.PERMISSION_DENIED).
 * After a denial they idle the main looper so the snackbar the activity posts is shown. They then
 * check that its action opens this package's app details settings, or that its text survives
 * recreation of the activity.
 */
package lorbera.ptj.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import lorbera.ptj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** PermissionActivity grants at once, or shows the snackbar whose ENABLE opens the app's settings. */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    public static class Screen extends PermissionActivity {
        /**
         * Stays null until onPermissionGranted runs, so null means the callback never fired.
         */
        Integer granted;

        @Override
        public void onPermissionGranted(int requestCode) {
            granted = requestCode;
        }
    }

    @Test
    public void allGrantedCallsBackAtOnce() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        shadowOf(screen).grantPermissions(Manifest.permission.CAMERA);
        screen.requestPermissionsWithRationale(new String[]{Manifest.permission.CAMERA}, R.string.app_name, 7);
        assertEquals(Integer.valueOf(7), screen.granted);
    }

    @Test
    public void refusalShowsSnackbarWhoseEnableOpensSettings() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        screen.requestPermissionsWithRationale(new String[]{Manifest.permission.CAMERA}, R.string.app_name, 7);
        assertNull(screen.granted);
        // No system dialog answers under Robolectric, so the denial is delivered by hand with the
        // same request code 7.
        screen.onRequestPermissionsResult(7, new String[]{Manifest.permission.CAMERA}, new int[]{-1});
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.granted);
        screen.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:lorbera.ptj", intent.getDataString());
    }

    @Test
    public void refusalAfterRecreationShowsTheStoredMessage() {
        org.robolectric.android.controller.ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        controller.get().requestPermissionsWithRationale(new String[]{Manifest.permission.CAMERA}, R.string.app_name, 7);
        // recreate() destroys the activity and builds it again from saved state, so the rationale
        // message has to come back from that state for the later snackbar to show it.
        Screen screen = controller.recreate().get();
        screen.onRequestPermissionsResult(7, new String[]{Manifest.permission.CAMERA}, new int[]{-1});
        shadowOf(Looper.getMainLooper()).idle();
        // The snackbar text must be the app_name string that was passed as the rationale before
        // recreation.
        assertEquals(screen.getString(R.string.app_name), ((android.widget.TextView) screen.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
    }
}
