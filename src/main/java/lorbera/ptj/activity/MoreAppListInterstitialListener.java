package lorbera.ptj.activity;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * The interstitial is shown from onBackPressed, so closing it finishes the screen.
 */
class MoreAppListInterstitialListener extends AdListener {
    final MoreAppListActivity activity;

    MoreAppListInterstitialListener(MoreAppListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("TAG", "onAdFailedToLoadInterstitial: " + errorCode);
    }
}
