package lorbera.ptj.activity;

import com.google.android.gms.ads.AdListener;

/**
 * The rewarded ad shown on back: when it closes, the app is left as onBackPressed would without
 * it.
 */
class MainAdListener extends AdListener {
    final MainActivity activity;

    MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finishAffinity();
    }
}
