/*
 * Shows a two-page tabbed screen of app fragments, "Download & Earn" and "Use & Earn", with a
 * banner ad and an interstitial ad. onCreate builds the pager and its tabs, prepares the ad
 * objects, requests the banner and picks the first page from the "useapp" intent extra. onResume
 * starts the InstallAdReceiver service and reloads the interstitial each time the screen returns.
 * The back key and the home arrow both go through onBackPressed, which shows a loaded interstitial
 * or finishes the activity.
 */
package lorbera.ptj.activity;

import lorbera.ptj.R;
import lorbera.ptj.install.InstallAdReceiver;
import app.news.AppListFragment;
import app.news.MoreAppsFragment;
import app.news.model.NewsDetail;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MoreAppListActivity extends androidx.appcompat.app.AppCompatActivity {
    FrameLayout adContainer;
    public com.google.android.gms.ads.InterstitialAd interstitialAd;
    String statusText = "";
    List<NewsDetail> appList ;
    RecyclerView appRecycler;
    ProgressDialog progressDialog;
    Intent serviceIntent;
    TabLayout tabLayout;
    ViewPager viewPager;
    /**
     * Set from the "useapp" extra in onCreate; true opens page 1 instead of page 0.
     */
    Boolean openAppTab=false;


    /***********************************************ViewPager Code***********************************************************/
    private void setupViewPager(ViewPager viewPager) {
        // Page order follows the addFragment calls: index 0 is "Download & Earn" and index 1 is
        // "Use & Earn", which the openAppTab choice in onCreate relies on.
        AppListPagerAdapter adapter = new AppListPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new AppListFragment(), "Download & Earn");
        adapter.addFragment(new MoreAppsFragment(), "Use & Earn");

        viewPager.setAdapter(adapter);

    }

    /**
     * Keeps two parallel lists; addFragment appends to both, so the fragment and the title at the
     * same index always belong together.
     */
    class AppListPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        private final List<androidx.fragment.app.Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public AppListPagerAdapter(androidx.fragment.app.FragmentManager manager) {
            super(manager);
        }

        @Override
        public androidx.fragment.app.Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        public void addFragment(androidx.fragment.app.Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);

        }
    }

    /********************************************* Interstial Ad Code*****************************************************************/

    private void loadInterstitialAd() {

        if (interstitialAd != null) {
            interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        }
    }

    public void loadBannerAd() {
        // The banner is built only when MainActivity holds a unit id; a null or empty id leaves
        // the ad container untouched.
        if (MainActivity.bannerAdUnitId != null && !MainActivity.bannerAdUnitId.equals("")) {
            adContainer = findViewById(R.id.ad_layout);
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
            adView.setAdSize(com.google.android.gms.ads.AdSize.g);
            adView.setAdUnitId(MainActivity.bannerAdUnitId);
            adContainer.addView(adView);
            adView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            adView.setAdListener(new MoreAppListBannerListener(this));
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling: a loaded interstitial is shown, and otherwise, or
        // when no ad object exists, the activity is finished.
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
        setContentView(R.layout.activity_more_app_list);
        tabLayout = findViewById(R.id.tabAppSection);
        viewPager = findViewById(R.id.viewpager);
        // The adapter must be set before setupWithViewPager, so that the tabs take their labels
        // from getPageTitle.
        setupViewPager(viewPager);

        // setNestedScrollingEnabled exists on views only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            viewPager.setNestedScrollingEnabled(true);
        }
        tabLayout.setupWithViewPager(viewPager);
        openAppTab=getIntent().getBooleanExtra("useapp",false);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.appList));
        // Only prepared here; the service is started in onResume.
        serviceIntent = new Intent(this, InstallAdReceiver.class);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        appList = new ArrayList<>();

        appRecycler = findViewById(R.id.recyclerAppList);
        appRecycler.setHasFixedSize(true);
        appRecycler.setLayoutManager(new LinearLayoutManager(this));

        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // The unit id is applied only when non-empty, and onResume uses the same check before
        // loading, so no load is requested without an id.
        if (MainActivity.interstitialAdUnitId != null && !MainActivity.interstitialAdUnitId.equals("")) {
            interstitialAd.setAdUnitId(MainActivity.interstitialAdUnitId);
        }
        interstitialAd.setAdListener(new MoreAppListInterstitialListener(this));
        loadBannerAd();
        // A true "useapp" extra selects "Use & Earn" at index 1; an absent or false extra stays on
        // index 0.
        if (openAppTab)
        viewPager.setCurrentItem(1);
        else
            viewPager.setCurrentItem(0);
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
        final int version = Build.VERSION.SDK_INT;
        // Runs on every return to the screen, so the service is started again each time.
        startService(serviceIntent);
       if (MainActivity.interstitialAdUnitId != null && !MainActivity.interstitialAdUnitId.equals("")) {
           loadInterstitialAd();
       }
    }
}
