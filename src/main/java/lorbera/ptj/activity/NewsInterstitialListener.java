package lorbera.ptj.activity;

import com.google.android.gms.ads.AdListener;

/**
 * NewActivity's interstitial is shown from onBackPressed, so closing it finishes the screen.
 */
class NewsInterstitialListener extends AdListener {
    final NewActivity activity;

    NewsInterstitialListener(NewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
    }
}
