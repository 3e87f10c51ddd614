/*
 * Runs a sticky service that listens for newly added packages and, while a flag in shared
 * preferences marks an install as pending, reports large installs to the server. onCreate
 * registers a PackageAddedReceiver for ACTION_PACKAGE_ADDED and onDestroy unregisters it, so the
 * two must stay paired. The receiver reads the package name from the intent data, measures the
 * installed APK and, for one of 3,000,000 bytes or more, calls reportInstall. reportInstall queues
 * an InstallRequest on the shared Volley queue, and InstallResponseListener or
 * InstallErrorListener then clears the pending flag.
 */
package lorbera.ptj.install;

import lorbera.ptj.util.ApiClient;
import lorbera.ptj.util.ApiUrls;
import lorbera.ptj.util.CryptoUtil;
import lorbera.ptj.util.SharedPrefs;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.android.volley.toolbox.Volley;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;

import java.io.File;

public class InstallAdReceiver extends Service {

    CryptoUtil cryptoUtil;

    String adPackageName = null;
    String installSource = null;
    String adLink = null;
    private BroadcastReceiver packageReceiver;

    /**
     * Returns the byte length of the package's public APK file, found through publicSourceDir.
     * Throws NameNotFoundException when the package is not installed, for example if it was
     * removed before the broadcast is handled.
     */
    public static long getApkSize(Context context, String packageName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
        File file = new File(applicationInfo.publicSourceDir);
        return file.length();
    }

    /**
     * The installSource argument is not sent; the request carries only the user ID and
     * packageName. Both listeners get this service and the caller's context.
     */
    public void reportInstall(final Context context, final String installSource, final String packageName) {
        final Request<String> stringRequest = new InstallRequest(this, Request.Method.POST, ApiUrls.INSTALL_APP_URL,
                new InstallResponseListener(this, context),
                new InstallErrorListener(this, context),
                context, packageName);
        ApiClient.getRequestQueue(context).add(stringRequest);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is started, not bound, so it returns null and no client can bind to it.
        return null;
    }

    @Override
    public void onCreate() {
        cryptoUtil = new CryptoUtil();
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        // Package broadcasts carry the package as a package: URI, so a filter without this data
        // scheme would match none of them.
        filter.addDataScheme("package");
        packageReceiver = new PackageAddedReceiver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            registerReceiver(packageReceiver, filter);
        } else {
            registerReceiver(packageReceiver, filter);
        }
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(packageReceiver);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, and onCreate
        // then registers the receiver again.
        return START_STICKY;
    }

    private class PackageAddedReceiver extends BroadcastReceiver {


        @Override
        public void onReceive(Context context, Intent intent) {
            String packageName = "";
            // For data "package:com.example.app" the scheme-specific part is "com.example.app",
            // which is the package name.
            String data = intent.getData().getEncodedSchemeSpecificPart();
            if (intent.getData() != null) {
                packageName = intent.getData().getEncodedSchemeSpecificPart();
            }

            // Acts only while the pending-install flag is set. Both listeners reset it once the
            // server answers or the request fails, so later installs go unreported until something
            // sets it again.
            if (SharedPrefs.getFromInstall(context)) {

                try {
                    getApkSize(context, packageName);

                    // only installs of at least 3,000,000 bytes are reported
                    if (getApkSize(context, packageName) >= 3000000) {
                        reportInstall(context, "3", packageName);
                    }
                    Log.e("TAG", "onReceiveSize: " + getApkSize(context, packageName));

                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();

                }
            }
        }
    }
}
