package lorbera.ptj.activity;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Banner of the app list screen: a failed load is only logged, the empty container stays.
 */
class MoreAppListBannerListener extends AdListener {
    final MoreAppListActivity activity;

    MoreAppListBannerListener(MoreAppListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("TAG", "onAdFailedToLoadBanner: " + errorCode);
    }
}
