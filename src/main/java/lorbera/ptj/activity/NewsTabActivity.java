/*
 * Shows news by category as fourteen swipeable tabs under a custom toolbar, with a banner and an
 * interstitial ad. onCreate installs the toolbar, hands its back icon to NewsTabBackClickListener,
 * fills the pager with one fragment per category and links the tab strip. It then prepares the
 * interstitial and asks for the banner. onResume reloads the interstitial when a unit id is set,
 * and back shows it when it is loaded or else finishes the activity.
 */
package lorbera.ptj.activity;

import lorbera.ptj.R;
import app.news.fragment.AstrologyNewsFragment;
import app.news.fragment.BusinessNewsFragment;
import app.news.fragment.CricketNewsFragment;
import app.news.fragment.EducationNewsFragment;
import app.news.fragment.EntertainmentNewsFragment;
import app.news.fragment.FunNewsFragment;
import app.news.fragment.HealthNewsFragment;
import app.news.fragment.IndiaNewsFragment;
import app.news.fragment.LifestyleNewsFragment;
import app.news.NewsFragment;
import app.news.fragment.PoliticsNewsFragment;
import app.news.fragment.SportsNewsFragment;
import app.news.fragment.TechnologyNewsFragment;
import app.news.fragment.WorldNewsFragment;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class NewsTabActivity extends androidx.appcompat.app.AppCompatActivity {
    Toolbar toolbar;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    ImageView backButton;
    FrameLayout adContainer;
    public com.google.android.gms.ads.InterstitialAd interstitialAd;

    private void setupViewPager(ViewPager viewPager) {
        // Tab position follows the order of these calls, and the second argument is the tab label;
        // all fourteen fragments are created here at once. The "Fashion" tab is backed by
        // NewsFragment.
        NewsTabPagerAdapter adapter = new NewsTabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new IndiaNewsFragment(), "India");
        adapter.addFragment(new LifestyleNewsFragment(), "Lifestyle");
        adapter.addFragment(new SportsNewsFragment(), "Sports");
        adapter.addFragment(new FunNewsFragment(), "Fun");
        adapter.addFragment(new EntertainmentNewsFragment(), "Entertainment");
        adapter.addFragment(new HealthNewsFragment(), "Health");
        adapter.addFragment(new TechnologyNewsFragment(), "Technology");
        adapter.addFragment(new EducationNewsFragment(), "Education");
        adapter.addFragment(new CricketNewsFragment(), "Cricket");
        adapter.addFragment(new WorldNewsFragment(), "World");
        adapter.addFragment(new NewsFragment(), "Fashion");
        adapter.addFragment(new BusinessNewsFragment(), "Business");
        adapter.addFragment(new AstrologyNewsFragment(), "Astrology");
        adapter.addFragment(new PoliticsNewsFragment(), "Politics");
        viewPager.setAdapter(adapter);
    }

    /**
     * Holds fragments and titles in two parallel lists, so index i gives both the page and its
     * label.
     */
    class NewsTabPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        private final List<androidx.fragment.app.Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public NewsTabPagerAdapter(androidx.fragment.app.FragmentManager manager) {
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

        /**
         * This is the only method that adds to the lists, and it adds to both together, so their
         * sizes always match.
         */
        public void addFragment(androidx.fragment.app.Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);

        }
    }

    private void loadInterstitialAd() {

        if (interstitialAd != null) {
            interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        }
    }

    public void loadBannerAd() {
        // The banner is built only when MainActivity holds a unit id; otherwise the ad container
        // stays empty.
        if (MainActivity.bannerAdUnitId != null && !MainActivity.bannerAdUnitId.equals("")) {
            adContainer = findViewById(R.id.ad_layout);
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
            adView.setAdSize(com.google.android.gms.ads.AdSize.g);
            adView.setAdUnitId(MainActivity.bannerAdUnitId);
            adContainer.addView(adView);
            adView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            adView.setAdListener(new NewsTabBannerListener(this));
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
        setContentView(R.layout.activity_news_tab);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Zero elevation removes the action bar's shadow.
        getSupportActionBar().setElevation(0.0F);
        backButton = findViewById(R.id.imgBack);
        backButton.setOnClickListener(new NewsTabBackClickListener(this));
        viewPager = findViewById(R.id.viewpager);
        setupViewPager(viewPager);

        viewPager.setNestedScrollingEnabled(true);

        tabLayout = findViewById(R.id.tabs);
        // Runs after setupViewPager, so the tab labels come from the adapter's titles.
        tabLayout.setupWithViewPager(viewPager);
        // This local toolbar hides the field, and both come from R.id.toolbar, so
        // setSupportActionBar receives the same view a second time.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("News");

        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        if (MainActivity.interstitialAdUnitId != null && !MainActivity.interstitialAdUnitId.equals("")) {
            interstitialAd.setAdUnitId(MainActivity.interstitialAdUnitId);
        }
        interstitialAd.setAdListener(new NewsTabInterstitialListener(this));
        loadBannerAd();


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
