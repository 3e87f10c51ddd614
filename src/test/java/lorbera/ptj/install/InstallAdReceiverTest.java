/*
 * Simulates a package install. A helper logs a user in, creates a temporary APK of a chosen byte
 * length, registers it with Robolectric's package manager as the package's public source, sets the
 * install flag, creates InstallAdReceiver and broadcasts ACTION_PACKAGE_ADDED. The two tests use
 * sizes on either side of the threshold. The large install must clear the flag, credit 30 coins
 * and open MoreAppListActivity on its Use & Earn page. The small one must leave everything
 * unchanged.
 */
package lorbera.ptj.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import backend.State;

import lorbera.ptj.R;
import lorbera.ptj.TestServer;
import lorbera.ptj.activity.MoreAppListActivity;
import lorbera.ptj.util.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.RandomAccessFile;

/** With the install flag set, an added package of at least 3,000,000 bytes is reported and credited. */
@RunWith(RobolectricTestRunner.class)
public class InstallAdReceiverTest {

    final Application app = RuntimeEnvironment.getApplication();

    State.User packageAdded(String name, long size) throws Exception {
        State.User user = TestServer.login(null);
        File apk = File.createTempFile("apk", ".apk");
        apk.deleteOnExit();
        // setLength extends the empty file to exactly the byte count under test, and the receiver
        // can reach that file through publicSourceDir below.
        new RandomAccessFile(apk, "rw").setLength(size);
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.publicSourceDir = apk.getPath();
        shadowOf(app.getPackageManager()).installPackage(info);
        SharedPrefs.setFromInstall(app, true);
        // The service is created before the broadcast, because the test relies on its create step
        // to be listening when the package-added intent is sent.
        Robolectric.buildService(InstallAdReceiver.class).create();
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + name)));
        return user;
    }

    @Test
    public void bigInstallIsCreditedAndOpensUseAndEarn() throws Exception {
        State.User user = packageAdded("com.example.quicknotes", 3000000);
        // The cleared flag is the test's signal that the install has been handled, and the coin
        // check comes only after it.
        assertTrue(TestServer.await(() -> !SharedPrefs.getFromInstall(app)));
        assertEquals(30, user.coins);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MoreAppListActivity.class.getName(), next.getComponent().getClassName());
        ViewPager pager = Robolectric.buildActivity(MoreAppListActivity.class, next).setup().get().findViewById(R.id.viewpager);
        assertEquals("Use & Earn", pager.getAdapter().getPageTitle(pager.getCurrentItem()));
    }

    @Test
    public void smallInstallIsNotReported() throws Exception {
        State.User user = packageAdded("com.example.weathertoday", 2999999);
        // When no report is sent there is nothing to await, so the test drains the main looper,
        // gives background work a second and drains the looper again before checking that the flag
        // stayed set.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SharedPrefs.getFromInstall(app));
        assertFalse(user.installed.contains("2"));
    }
}
