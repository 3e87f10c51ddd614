package lorbera.ptj.activity;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Only logs an interstitial that failed to load.
 */
class MainInterstitialAdListener extends AdListener {
    final MainActivity activity;

    MainInterstitialAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("TAG", "onAdFailedToLoadInterstitial: " + errorCode);
    }
}
