/*
 * Stand-in for an Audience Network internal, the visibility tracker of an ad view: made with the
 * view, a minimum visible percent and a callback (a_3); a(threshold) sets a threshold,
 * a(params) adds its data to an impression's parameters, b() stops it. It tracks nothing here.
 */
package com.facebook.ads.b.s;

import android.view.View;

import java.util.Map;

public class a_2 {

    public a_2(View view, int minVisiblePercent, a_3 callback) {
    }

    public void a(int threshold) {
    }

    public void a(Map<String, String> params) {
    }

    public void b() {
    }

    public abstract static class a_3 {
        public abstract void a();
    }
}
