/*
 * Loads the news list with a GET through the shared Volley queue and shows it in a vertical
 * recycler, with a banner and an interstitial ad. onCreate creates the dialog, the list and the
 * recycler, sets up the interstitial, starts the fetch and then asks for the banner.
 * NewsResponseListener and NewsErrorListener receive this activity. onResume reloads the
 * interstitial, and back shows it when it is loaded or else finishes the activity.
 */
package lorbera.ptj.activity;

import lorbera.ptj.R;
import lorbera.ptj.util.ApiUrls;
import app.adapter.NewsAdapter;
import app.news.model.NewsItem;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;

import java.util.ArrayList;
import java.util.List;

public class NewActivity extends androidx.appcompat.app.AppCompatActivity {
    public static String imageBaseUrl = "";
    public static String newsBaseUrl = "";
    FrameLayout adContainer;
    public com.google.android.gms.ads.InterstitialAd interstitialAd;
    String statusText = "";
    NewsAdapter newsAdapter;
    ProgressDialog progressDialog;
    RecyclerView newsRecycler;
    List<NewsItem> newsList;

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
            adView.setAdListener(new NewsBannerListener(this));
        }

    }

    /**
     * Clears newsList first so that a repeated call starts from an empty list; it needs newsList
     * and progressDialog, which onCreate creates before calling it.
     */
    public void fetchNews() {
        newsList.clear();
        progressDialog.setMessage("Please Wait.....");
        progressDialog.show();
        // The query is fixed at websiteType 1 and cat 0, so every call asks for the same list.
        com.android.volley.Request<String> stringRequest = new AuthStringRequest(this, com.android.volley.Request.Method.GET, ApiUrls.NEWS_URL + "?&websiteType=1&cat=0", new NewsResponseListener(this), new NewsErrorListener(this));
        lorbera.ptj.util.ApiClient.getRequestQueue(this).add(stringRequest);
        // Applied after the request is already queued.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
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
        setContentView(R.layout.activity_new);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.news));
        progressDialog = new ProgressDialog(this);
        // Cancelable, unlike the wait dialogs on the other screens here, so the user can close it
        // with back before the request answers.
        progressDialog.setCancelable(true);
        newsList = new ArrayList<>();
        newsRecycler = findViewById(R.id.recyclerNewsList);
        newsRecycler.setHasFixedSize(true);
        newsRecycler.setLayoutManager(new LinearLayoutManager(this));

        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        if (MainActivity.interstitialAdUnitId != null && !MainActivity.interstitialAdUnitId.equals("")) {
            interstitialAd.setAdUnitId(MainActivity.interstitialAdUnitId);
        }
        interstitialAd.setAdListener(new NewsInterstitialListener(this));
        // The fetch starts before the banner request; each of them needs only fields that are set
        // above.
        fetchNews();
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
        if (MainActivity.interstitialAdUnitId != null && !MainActivity.interstitialAdUnitId.equals("")) {
            loadInterstitialAd();
        }
    }
}
