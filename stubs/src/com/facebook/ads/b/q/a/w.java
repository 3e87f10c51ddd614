/*
 * Stand-in for an Audience Network internal, its view helpers: b is the screen density,
 * b(view) is called on a view that has been emptied (does nothing here).
 */
package com.facebook.ads.b.q.a;

import android.content.res.Resources;
import android.view.View;

public class w {

    public static final float b = Resources.getSystem().getDisplayMetrics().density;

    public static void b(View view) {
    }
}
