/*
 * Stand-in for Google Mobile Ads' rewarded video ad, as MainActivity calls it: loadAd(unitId,
 * request) loads, isLoaded() answers whether one is loaded, show() shows it,
 * setRewardedVideoAdListener(listener) sets the listener. No ad ever loads: a load reports a
 * failure (code 3, nothing to show) to the listener, posted on the main looper; isLoaded() is
 * always false, so show() does nothing.
 */
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    private AdListener adListener;

    public void loadAd(String adUnitId, AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(3);
            }
        });
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    /**
     * Takes an AdListener here; the real one takes a RewardedVideoAdListener.
     */
    public void setRewardedVideoAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}
