/*
 * Stand-in for Google Mobile Ads' AdListener: the callbacks the app's ad listeners override. All
 * are empty, so a listener overrides only the ones it needs. In this stand-in only
 * onAdFailedToLoad is ever called, since no ad loads.
 */
package com.google.android.gms.ads;

/**
 * The real class also has onAdLoaded and onAdOpened.
 */
public abstract class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
