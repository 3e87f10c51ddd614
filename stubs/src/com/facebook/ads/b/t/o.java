/*
 * Stand-in for an Audience Network internal, the toolbar with the close control of a full-screen
 * ad (z.c, b.b.l.H): a() answers whether the ad may be closed now (always, here: nothing counts
 * down), getSkipSeconds() the skip delay (none), b() and c() relayout calls,
 * setToolbarListener(listener) its click listener. a_2 holds the close control's kind.
 */
package com.facebook.ads.b.t;

import android.content.Context;
import android.view.View;

public class o {

    public o(Context context, com.facebook.ads.b.t.a_2.a_3 listener, a_2 kind) {
    }

    public boolean a() {
        return true;
    }

    public int getSkipSeconds() {
        return 0;
    }

    public void b() {
    }

    public void c() {
    }

    public void setToolbarListener(View.OnClickListener listener) {
    }

    public enum a_2 {
        CROSS
    }
}
