package lorbera.ptj.activity;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Only logs a banner that failed to load; the empty ad frame stays as it is.
 */
class BannerAdListener extends AdListener {
    final MainActivity activity;

    BannerAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Nothing here retries, so the banner stays empty unless another load is started.
        Log.e("TAG", "onAdFailedToLoadBanner: " + errorCode);
    }
}
