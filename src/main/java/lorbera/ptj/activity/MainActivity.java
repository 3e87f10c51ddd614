/*
 * Runs the home screen: a navigation drawer whose rows open other screens, a grid of menu entries,
 * an auto-advancing image slider, a payment-proof list, and banner, interstitial and rewarded ad
 * slots. onCreate finds the views and wires the listeners. Each onResume starts InstallAdReceiver
 * as a service, queues a config request and a profile request on ApiClient's shared queue, and
 * compares the stored date with today to set isNewDay. showSlideImages, showPaymentProofs,
 * checkForUpdate and loadBannerAd take their data as arguments. Public static fields hold user,
 * link, ad-unit and counter values that any class in the process can read or write.
 */
package lorbera.ptj.activity;

import lorbera.ptj.R;
import lorbera.ptj.install.InstallAdReceiver;
import lorbera.ptj.util.ApiUrls;
import lorbera.ptj.util.SharedPrefs;
import app.adapter.AppGridAdapter;
import app.adapter.SliderAdapter;
import app.news.model.CodedItem;
import app.news.model.LabeledCount;
import app.news.model.ValueHolder;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.appbar.AppBarLayout;
import com.viewpagerindicator.CirclePageIndicator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Public static fields outlive any single MainActivity instance and are shared across the
     * whole process; each one starts as an empty string, zero or false.
     */
    public static String userId="";
    public static String userEmail="";
    public static String userMobile="";
    public static String inviteCode="";
    public static String coinsPerInvite="";

    public static String telegramLink="";
    public static String youtubeLink="";
    /**
     * Set by onResume: true when the stored date differs from today's yyyy/MM/dd string.
     */
    public static boolean isNewDay=false;
    public static boolean slidesLoaded=false;

    public static String shareText="";
    public static int pendingCount=0;
    public static double pendingAmount = 0.0d;
    DrawerLayout drawerLayout;

    Toolbar toolbar;

    LinearLayout homeLayout, profileLayout, rateUsLayout, helpLayout, shareAppLayout, withdrawLayout,amountLayout,contactUsLayout,termsLayout,notificationLayout,checkInLayout,incomeHistoryLayout,myGroupLayout;

    TextView amountText, coinsText;
    ImageView checkInImage,notificationImage;
    GridView itemGridView;
    AppGridAdapter gridAdapter;
    List<LabeledCount> menuItems;
    ProgressDialog progressDialog;
    Intent serviceIntent;
    List<ValueHolder> slideImages;
    /**
     * Static slider state: showSlideImages resets both to zero and then sets slideCount to the
     * size of the new list.
     */
    static int slideIndex=0,slideCount=0;
    FrameLayout adLayout;

    public static String bannerAdUnitId="";
    /**
     * An empty unit id adds no ad view. adUnitId must not be null, because equals is called on it,
     * and adLayout must already have been found by onCreate.
     */
    void loadBannerAd(String adUnitId) {
        if (!adUnitId.equals("")) {
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.g);
            adView.setAdUnitId(adUnitId);
            adLayout.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
            adView.setAdListener(new BannerAdListener(this));
        }
    }

    /**
     * Uses the device's default time zone and locale, with a four-digit year and two-digit month
     * and day separated by slashes. The value stored in SharedPrefs has to be in exactly this form
     * for the comparison in onResume to match.
     */
    private String getTodayDate() {
        return new SimpleDateFormat("yyyy/MM/dd").format(new Date());
    }
    public InterstitialAd interstitialAd;
    public com.google.android.gms.ads.reward.RewardedVideoAd rewardedAd;
    public static String rewardedAdUnitId="";

    /**
     * Does nothing while rewardedAd is null; onCreate never assigns it, so the field stays null
     * until some other code sets it.
     */
    final void loadRewardedAd() {
        if (rewardedAd != null)
            rewardedAd.loadAd(rewardedAdUnitId, new AdRequest.Builder().build());
    }
    /**
     * Guards against null, but onCreate always creates interstitialAd, so after onCreate the load
     * always runs.
     */
    final void loadInterstitialAd() {
        if (interstitialAd != null)
            interstitialAd.loadAd(new AdRequest.Builder().build());
    }
    String extraText = "";
    RecyclerView proofRecycler;
    List<CodedItem> paymentProofs;
    /**
     * new Handler() binds to the calling thread's Looper, so this method must run on a thread that
     * has one, such as the main thread. The items are handed to MainBannerRunnable after a 2500 ms
     * delay, and the same Handler is passed in with them.
     */
    public void showPaymentProofs(List<CodedItem> items) {
        Handler handler = new Handler();
        handler.postDelayed(new MainBannerRunnable(this, items,handler), 2500);

    }

    String unusedName="";
    String deviceModel="";
    String deviceManufacturer="";
    String androidId="";
    boolean unusedFlag=false;
    public void showSlideImages(List<ValueHolder> imageItems){
        Log.e("TAG", "showSlideImagesLoaded: "+slidesLoaded );
        // Resets both static counters before the new adapter is installed, so no count from an
        // earlier list carries over.
        slideIndex=0;
        slideCount=0;
        ViewPager viewPager = findViewById(R.id.pager);
        PagerAdapter pagerAdapter = new SliderAdapter(MainActivity.this, imageItems);
        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();

        CirclePageIndicator pageIndicator = findViewById(R.id.indicator);
        pageIndicator.setViewPager(viewPager);
        float density = getResources().getDisplayMetrics().density;
        // The indicator dot radius is 5 dp converted to pixels, so at a density of 2.0 it is 10
        // px.
        float radiusPx = 5 * density;
        pageIndicator.setRadius(radiusPx);
        slideCount = imageItems.size();
        // The Timer runs its task on its own background thread, first after 4000 ms and then every
        // 4000 ms. The Handler made here on the calling thread and the page task are both passed
        // to MainTimerTask.
        final Handler handler = new Handler();
        MainBannerPageTask pageTask = new MainBannerPageTask(this, viewPager);
        Timer timer = new Timer();
        timer.schedule(new MainTimerTask(this, handler, pageTask), 4000,4000);
        pageIndicator.setOnPageChangeListener(new MainPageChangeListener(this));
        // slidesLoaded is static, so it stays true for later MainActivity instances in the same
        // process.
        slidesLoaded=true;
    }

    public static String coinName="";

    public static String interstitialAdUnitId="";
    /**
     * Shows a blocking update dialog when the installed versionCode is below requiredVersion.
     * Example: installed 12 with required 13 shows the dialog, while required 12 shows nothing. If
     * the package lookup fails, currentVersion stays 0, so any positive requiredVersion shows the
     * dialog.
     */
    public void checkForUpdate(int requiredVersion){
        try {
            int currentVersion = 0;
            try {
                String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                currentVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
                Log.e("TAG", "onCreate: " + versionName + " " + currentVersion);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (currentVersion < requiredVersion) {
                final Dialog versionDialog = new Dialog(MainActivity.this);
                versionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                versionDialog.setTitle("");
                versionDialog.setContentView(R.layout.activity_app_version);
                Button updateButton = versionDialog.findViewById(R.id.btnUpdate);

                updateButton.setOnClickListener(new UpdateClickListener(this));

                // Not cancelable, so back presses and taps outside do not close it; only the
                // update button's listener responds.
                versionDialog.setCancelable(false);
                versionDialog.show();
                Window window = versionDialog.getWindow();
                // Makes the dialog full screen width, with a height that fits its content.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (rewardedAd != null && rewardedAd.isLoaded()) {
            showRewardedAd();
        } else {
            finishAffinity();
        }
    }

    public static String unusedValue="";
    @Override
    public void onClick(View view) {
        Intent myIntent =null;
        switch (view.getId()) {
            case R.id.lnrAmount:
                myIntent = new Intent(this, RedeemActivity.class);
                break;
            case R.id.lnrWithdraw:
                myIntent = new Intent(this, RedeemActivity.class);
                break;
            case R.id.lnrCheckIn:
                myIntent = new Intent(this, CheckInActivity.class);
                break;
            case R.id.lnrHome:
                // The drawer is looked up again by id here; it is the same view as drawerLayout.
                DrawerLayout drawer = findViewById(R.id.drawer);
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(GravityCompat.START);
                }
                return;
            case R.id.lnrProfile:
                myIntent = new Intent(this, ProfileActivity.class);
                break;
            case R.id.lnrRateUr:
                drawerLayout.closeDrawers();
                // The market: URI is tried first. If no app can handle it, the catch switches to
                // the Play Store web URL, which is started after the switch.
                myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
                // NO_HISTORY keeps the store screen out of the back stack once the user leaves it,
                // and NEW_DOCUMENT with MULTIPLE_TASK opens it in a separate task.
                myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(myIntent);
                    return;
                } catch (ActivityNotFoundException e) {
                    myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
                }
                break;
            case R.id.lnrContactUs:
                myIntent = new Intent(this, ContactUsActivity.class);
                break;
            case R.id.lnrTearmsAndCondition:
                myIntent = new Intent(this, TermsAndConditions.class);
                break;
            case R.id.lnrHelp:
                myIntent = new Intent(this, HelpActivity.class);
                break;
            case R.id.lnrShareApp:
                drawerLayout.closeDrawers();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                // Built from the static inviteCode and coinsPerInvite. If those were never set,
                // the message contains empty strings in their place.
                String shareMessage = "Hey Friends ! Install this App and sign up using my Invite Code "+inviteCode+" to get "+coinsPerInvite+" coins.\n\n";
                shareMessage = shareMessage + "\n " + getResources().getString(R.string.app_name)+" :  Earn Money Daily.\n\n";
                shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                // The chooser lets the user pick the app that receives the share text each time,
                // instead of a saved default.
                myIntent = Intent.createChooser(shareIntent, "choose one");
                break;
            case R.id.lnrIncomeHistory:
                myIntent = new Intent(this, IncomeHistoryActivity.class);
                break;
            case R.id.lnrMyGroup:
                myIntent = new Intent(this, MyGroupActivity.class);
                break;
            case R.id.lnrNotification:
                myIntent = new Intent(this, NotificationActivity.class);
                break;
            case R.id.imgNotification:
                myIntent = new Intent(this, NotificationActivity.class);
                break;
            default:
                return;
        }
        startActivity(myIntent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Targets InstallAdReceiver; onResume passes this same intent to startService on every
        // resume.
        serviceIntent = new Intent(MainActivity.this, InstallAdReceiver.class);
        drawerLayout = findViewById(R.id.drawer);
        // The cast needs the app bar's parent to be a CoordinatorLayout. It installs a plain
        // AppBarLayout.Behavior on the app bar.
        AppBarLayout tabAppBarLayout = findViewById(R.id.tab_appbar_layout); ((CoordinatorLayout.LayoutParams) tabAppBarLayout.getLayoutParams()).setBehavior(new AppBarLayout.Behavior());
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setElevation(0f);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(getResources().getString(R.string.app_name));
        // Passing the toolbar ties the drawer icon to it; syncState after the listener is set
        // makes the icon match the drawer's current open or closed state.
        ActionBarDrawerToggle drawerToggle = new MainDrawerToggle(this, this, drawerLayout, toolbar, R.string.openDrawer, R.string.closeDrawer);
        drawerLayout.setDrawerListener(drawerToggle);
        drawerToggle.syncState();
        // Non-cancelable, so the dialog shown by loadProfile stays until code dismisses it.
        progressDialog = new ProgressDialog(MainActivity.this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setCancelable(false);
        adLayout = findViewById(R.id.ad_layout);
        amountText = findViewById(R.id.txtAmount);
        coinsText = findViewById(R.id.txtCoins);
        checkInImage = findViewById(R.id.imgCheckIn);
        notificationImage = findViewById(R.id.imgNotification);

        homeLayout = findViewById(R.id.lnrHome);
        profileLayout = findViewById(R.id.lnrProfile);
        helpLayout = findViewById(R.id.lnrHelp);
        rateUsLayout = findViewById(R.id.lnrRateUr);
        shareAppLayout = findViewById(R.id.lnrShareApp);
        withdrawLayout = findViewById(R.id.lnrWithdraw);
        amountLayout = findViewById(R.id.lnrAmount);
        contactUsLayout = findViewById(R.id.lnrContactUs);
        termsLayout = findViewById(R.id.lnrTearmsAndCondition);
        notificationLayout = findViewById(R.id.lnrNotification);
        checkInLayout = findViewById(R.id.lnrCheckIn);
        incomeHistoryLayout = findViewById(R.id.lnrIncomeHistory);
        myGroupLayout = findViewById(R.id.lnrMyGroup);
        // Every drawer row and the notification icon use this activity as their listener, so
        // onClick picks the action by view id.
        homeLayout.setOnClickListener(this);
        profileLayout.setOnClickListener(this);
        rateUsLayout.setOnClickListener(this);
        helpLayout.setOnClickListener(this);
        shareAppLayout.setOnClickListener(this);

        withdrawLayout.setOnClickListener(this);

        amountLayout.setOnClickListener(this);
        contactUsLayout.setOnClickListener(this);
        termsLayout.setOnClickListener(this);
        notificationLayout.setOnClickListener(this);
        checkInLayout.setOnClickListener(this);
        incomeHistoryLayout.setOnClickListener(this);
        myGroupLayout.setOnClickListener(this);

        notificationImage.setOnClickListener(this);

        // Ten entries, each a label and a drawable, passed to AppGridAdapter in this order; both
        // news entries use the same icon.
        menuItems = new ArrayList<>();
        menuItems.add(new LabeledCount(getResources().getString(R.string.clickGame), R.drawable.ic_gameearn));
        menuItems.add(new LabeledCount(getResources().getString(R.string.appsItem)+" & "+getResources().getString(R.string.earn), R.drawable.ic_app));
        menuItems.add(new LabeledCount(getResources().getString(R.string.newsItem), R.drawable.ic_news));
        menuItems.add(new LabeledCount(getResources().getString(R.string.newsItem2), R.drawable.ic_news));
        menuItems.add(new LabeledCount(getResources().getString(R.string.DailyCheckinApps), R.drawable.imgchekin));
        menuItems.add(new LabeledCount(getResources().getString(R.string.video), R.drawable.ic_video));
        menuItems.add(new LabeledCount(getResources().getString(R.string.checkIn), R.drawable.imgdailychin));
        menuItems.add(new LabeledCount(getResources().getString(R.string.share2), R.drawable.ic_share_app));
        menuItems.add(new LabeledCount(getResources().getString(R.string.youtube), R.drawable.ic_youtube));
        menuItems.add(new LabeledCount(getResources().getString(R.string.telegram), R.drawable.ic_telegram));
        itemGridView = findViewById(R.id.gridItemView);
        gridAdapter = new AppGridAdapter(MainActivity.this, menuItems);
        itemGridView.setAdapter(gridAdapter);

        slideImages = new ArrayList<>();

        interstitialAd = new InterstitialAd(this);

        paymentProofs = new ArrayList<>();
        paymentProofs.clear();
        proofRecycler = findViewById(R.id.recyclerPaymentProof);
        proofRecycler.setLayoutManager(new LinearLayoutManager(MainActivity.this));

        // The interstitial listener is set once here, before any call to loadInterstitialAd.
        interstitialAd.setAdListener(new MainInterstitialAdListener(this));
        // The device model, manufacturer and ANDROID_ID are stored in fields; this class only
        // stores them.
        deviceModel= Build.MODEL;
        deviceManufacturer=Build.MANUFACTURER;
        androidId=Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

        }
        // Runs on every resume, so the service start, config request and profile request repeat
        // each time the screen returns to the front.
        startService(serviceIntent);
        // Both requests go on the same shared queue, so their responses can arrive in either
        // order.
        loadConfig();
        loadProfile();

        String existingDate = SharedPrefs.getPreviousDate(MainActivity.this);
        // getPreviousDate must not return null, because equals is called on its result. Any stored
        // value from another day, or in a different format, makes isNewDay true.
        isNewDay = !existingDate.equals(getTodayDate());
    }

    public void loadProfile() {
        // Only this load shows the dialog; loadConfig does not. Its listeners are therefore the
        // ones that have to dismiss it.
        progressDialog.setMessage("Please Wait.....");
        progressDialog.show();
        com.android.volley.Request<String> request = new AuthHeaderRequest(MainActivity.this, com.android.volley.Request.Method.POST, ApiUrls.USER_PROFILE_URL, new MainProfileResponseListener(this), new MainErrorDismissListener(this));
        lorbera.ptj.util.ApiClient.getRequestQueue(MainActivity.this).add(request);
        // As in loadConfig, the default retry policy is set after the request has been added to
        // the queue.
        request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(com.android.volley.DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    public void showRewardedAd() {
        // rewardedAd must be non-null here; onBackPressed calls this only after checking that it
        // is non-null and loaded.
        rewardedAd.show();
        rewardedAd.setRewardedVideoAdListener(new MainAdListener(this));
    }
    public void loadConfig() {
        // Posts to UPDATE_GCM_URL. MainErrorListener handles its failures, which is a different
        // listener from the one loadProfile uses.
        com.android.volley.Request<String> request = new MainParamsRequest(MainActivity.this, com.android.volley.Request.Method.POST, ApiUrls.UPDATE_GCM_URL, new ConfigResponseListener(this), new MainErrorListener(this));
        lorbera.ptj.util.ApiClient.getRequestQueue(MainActivity.this).add(request);
        request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(com.android.volley.DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }
}
