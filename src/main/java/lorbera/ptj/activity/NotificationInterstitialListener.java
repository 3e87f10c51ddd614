package lorbera.ptj.activity;

/**
 * onBackPressed shows a loaded interstitial instead of finishing; closing the ad finishes the
 * screen.
 */
class NotificationInterstitialListener extends com.google.android.gms.ads.AdListener {
    final NotificationActivity activity;

    NotificationInterstitialListener(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
    }
}
