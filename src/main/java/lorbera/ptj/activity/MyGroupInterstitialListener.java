package lorbera.ptj.activity;

/**
 * onBackPressed shows a loaded interstitial instead of finishing; closing the ad finishes the
 * screen.
 */
class MyGroupInterstitialListener extends com.google.android.gms.ads.AdListener {
    final MyGroupActivity activity;

    MyGroupInterstitialListener(MyGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
    }
}
