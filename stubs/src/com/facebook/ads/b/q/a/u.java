/*
 * Stand-in for an Audience Network internal, the touch tracker of com.facebook.ads.b.t.q:
 * a(event, view, view) sees each touch, a() marks the impression logged, b() answers whether it
 * is, c() the touch data (none kept here).
 */
package com.facebook.ads.b.q.a;

import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class u {

    private boolean logged;

    public void a(MotionEvent event, View view, View parent) {
    }

    public void a() {
        logged = true;
    }

    public boolean b() {
        return logged;
    }

    public Map<String, String> c() {
        return new HashMap<>();
    }
}
