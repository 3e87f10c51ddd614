package lorbera.ptj.activity;

import com.google.android.gms.ads.AdListener;

/**
 * NewsTabActivity's interstitial is shown from onBackPressed, so closing it finishes the screen.
 */
class NewsTabInterstitialListener extends AdListener {
    final NewsTabActivity activity;

    NewsTabInterstitialListener(NewsTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
    }
}
