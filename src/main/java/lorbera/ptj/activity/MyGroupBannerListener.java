package lorbera.ptj.activity;

import android.util.Log;

/**
 * Only logs a banner that failed to load; the screen works without it.
 */
class MyGroupBannerListener extends com.google.android.gms.ads.AdListener {
    final MyGroupActivity activity;

    MyGroupBannerListener(MyGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("TAG", "onAdFailedToLoad: " + errorCode);
    }
}
