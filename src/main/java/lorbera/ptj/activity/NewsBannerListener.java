package lorbera.ptj.activity;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * NewActivity's banner: a failed load is only logged, and the banner space stays empty.
 */
class NewsBannerListener extends AdListener {
    final NewActivity activity;

    NewsBannerListener(NewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("TAG", "onAdFailedToLoad: " + errorCode);
    }
}
