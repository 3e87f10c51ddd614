/*
 * Stand-in for Google Mobile Ads' AdSize: only the banner size (g) that the screens pass to
 * AdView.setAdSize.
 */
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize g = new AdSize();

    private AdSize() {
    }
}
