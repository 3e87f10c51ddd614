/*
 * Fetches the user's group with a POST through the shared Volley queue and hands the result to
 * MyGroupResponseListener or MyGroupErrorListener, each given this activity. onCreate sets up the
 * dialog, the list and the recycler, then the ads, and starts the fetch last. onResume reloads the
 * interstitial whenever a unit id is set. The back key and the home arrow show a loaded
 * interstitial or finish the activity.
 */
package lorbera.ptj.activity;

import lorbera.ptj.R;
import lorbera.ptj.util.ApiUrls;
import app.adapter.MyGroupAdapter;
import app.news.model.ContactInfo;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the users who joined with this user's invite code, from MY_REFERRAL_URL, with banner and
 * interstitial ads.
 */
public class MyGroupActivity extends androidx.appcompat.app.AppCompatActivity {

     RecyclerView groupRecycler;
     List<ContactInfo> members ;
     MyGroupAdapter groupAdapter;
     ProgressDialog progressDialog;
     TextView errorText;
    FrameLayout adContainer;
    public com.google.android.gms.ads.InterstitialAd interstitialAd;
    String message = "";

    /**
     * Clears the list before each fetch so a reload never mixes old and new entries. Needs members
     * and progressDialog to exist already, which is why onCreate creates both first.
     */
    private void fetchGroups(){
        members.clear();
        progressDialog.show();
        progressDialog.setMessage("Please Wait......");
        // The POST goes to MY_REFERRAL_URL, and both listeners receive this activity, so they can
        // reach its fields.
        com.android.volley.Request<String> stringRequest = new MyGroupRequest(this, com.android.volley.Request.Method.POST, ApiUrls.MY_REFERRAL_URL, new MyGroupResponseListener(this), new MyGroupErrorListener(this));
        com.android.volley.RequestQueue requestQueue = lorbera.ptj.util.ApiClient.getRequestQueue(this.getApplicationContext());
        // Each attempt times out after 50 * 1000 = 50,000 ms, with Volley's default retry count
        // and backoff multiplier; the policy is set before add, so it is already in place when the
        // queue takes the request.
        stringRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(50 * 1000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }

    private void loadInterstitialAd() {

        if (interstitialAd != null) {
            interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        }
    }

    public void loadBannerAd() {
        // The banner is built only when MainActivity holds a unit id; a null or empty id leaves
        // the container empty.
        if (MainActivity.bannerAdUnitId != null && !MainActivity.bannerAdUnitId.equals("")) {
            adContainer = findViewById(R.id.ad_layout);
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
            adView.setAdSize(com.google.android.gms.ads.AdSize.g);
            adView.setAdUnitId(MainActivity.bannerAdUnitId);
            adContainer.addView(adView);
            adView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            adView.setAdListener(new MyGroupBannerListener(this));
        }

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
        setContentView(R.layout.activity_my_group);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.myGroup));

        progressDialog = new ProgressDialog(this);
        // Not cancelable: the dialog stays up until code dismisses it, so the user cannot close
        // the wait early.
        progressDialog.setCancelable(false);
        errorText = findViewById(R.id.txtError);
        members = new ArrayList<>();

        groupRecycler = findViewById(R.id.recyclerMyGroup);
        groupRecycler.setHasFixedSize(true);
        groupRecycler.setLayoutManager(new LinearLayoutManager(this));

        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        if (MainActivity.interstitialAdUnitId != null && !MainActivity.interstitialAdUnitId.equals("")) {
            interstitialAd.setAdUnitId(MainActivity.interstitialAdUnitId);
        }
        interstitialAd.setAdListener(new MyGroupInterstitialListener(this));
        // The banner is requested before the fetch, and by then the interstitial object already
        // exists.
        loadBannerAd();
        fetchGroups();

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
