/*
 * Fetches the user's notifications with a POST through the shared Volley queue and shows them in a
 * vertical recycler, with a banner and an interstitial ad. onCreate creates the dialog, the
 * recycler and the list, starts the fetch, and only afterwards builds the interstitial and
 * requests the banner. Results and errors go to NotificationResponseListener and
 * NotificationErrorListener, each given this activity. onResume reloads the interstitial, and back
 * shows it when it is loaded or else finishes the activity.
 */
package lorbera.ptj.activity;

import lorbera.ptj.R;
import lorbera.ptj.util.ApiUrls;
import app.news.model.KeyValue;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;

import java.util.ArrayList;
import java.util.List;

public class NotificationActivity extends androidx.appcompat.app.AppCompatActivity {
    RecyclerView notificationRecycler;
    ProgressDialog progressDialog;
    List<KeyValue> notifications ;
    FrameLayout adContainer;
    public com.google.android.gms.ads.InterstitialAd interstitialAd;

    private void loadInterstitialAd() {

        if (interstitialAd != null) {
            interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        }
    }

    public void loadBannerAd() {
        if (MainActivity.bannerAdUnitId != null && !MainActivity.bannerAdUnitId.equals("")) {
            adContainer = findViewById(R.id.ad_layout);
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
            adView.setAdSize(com.google.android.gms.ads.AdSize.g);
            adView.setAdUnitId(MainActivity.bannerAdUnitId);
            adContainer.addView(adView);
            adView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            adView.setAdListener(new NotificationBannerListener(this));
        }

    }

    /**
     * Clears notifications before each request so that entries from an earlier load are dropped;
     * it needs notifications and progressDialog to exist, and onCreate creates both before calling
     * it.
     */
    public void loadNotifications(){
        notifications.clear();
        progressDialog.setMessage("Please Wait.....");
        progressDialog.show();
        // The POST goes to NOTIFICATION_URL through NotificationRequest; the retry policy is
        // attached after queuing.
        com.android.volley.Request<String> notificationRequest = new NotificationRequest(this, com.android.volley.Request.Method.POST,ApiUrls.NOTIFICATION_URL, new NotificationResponseListener(this), new NotificationErrorListener(this));
        lorbera.ptj.util.ApiClient.getRequestQueue(this).add(notificationRequest);
        // Applied after the request is already queued.
        notificationRequest.setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, a loaded interstitial is shown; otherwise the activity
        // finishes.
        if (interstitialAd != null) {
            if (interstitialAd.isLoaded())
                interstitialAd.show();
            else
                finish();
        } else {
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.notification));

        progressDialog = new ProgressDialog(this);
        // Not cancelable, so the wait dialog stays up until code dismisses it.
        progressDialog.setCancelable(false);
        notificationRecycler = findViewById(R.id.recyclerNotification);
        notificationRecycler.setHasFixedSize(true);
        notificationRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Created before loadNotifications, whose first step is clear(); calling that on a null
        // list would throw.
        notifications = new ArrayList<>();
        loadNotifications();

        // The interstitial is created after the request is queued, so this field is still null
        // when the fetch starts.
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        if (MainActivity.interstitialAdUnitId != null && !MainActivity.interstitialAdUnitId.equals("")) {
            interstitialAd.setAdUnitId(MainActivity.interstitialAdUnitId);
        }
        interstitialAd.setAdListener(new NotificationInterstitialListener(this));
        loadBannerAd();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Requests a fresh interstitial on each resume, only when a unit id is set.
        if (MainActivity.interstitialAdUnitId != null && !MainActivity.interstitialAdUnitId.equals("")) {
            loadInterstitialAd();
        }
    }


}
