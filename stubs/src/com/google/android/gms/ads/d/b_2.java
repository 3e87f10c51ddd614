/*
 * Stand-in for Google Mobile Ads' rewarded ad, under the short name MainActivity calls:
 * a(unitId, request) loads, ua() answers whether one is loaded, F() shows it, a(listener) sets the
 * listener. No ad ever loads: a load reports a failure (code 3, nothing to show) to the listener,
 * posted on the main looper; ua() is always false, so F() does nothing.
 */
package com.google.android.gms.ads.d;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class b_2 {

    private AdListener adListener;

    public void a(String adUnitId, AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(3);
            }
        });
    }

    public boolean ua() {
        return false;
    }

    public void F() {
    }

    public void a(AdListener adListener) {
        this.adListener = adListener;
    }
}
