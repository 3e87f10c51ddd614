package lorbera.ptj.activity;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * NewsTabActivity's banner: a failed load is only logged, and the banner space stays empty.
 */
class NewsTabBannerListener extends AdListener {
    final NewsTabActivity activity;

    NewsTabBannerListener(NewsTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("TAG", "onAdFailedToLoad: " + errorCode);
    }
}
