/*
 * Stand-in for an Audience Network internal that com.facebook.ads.b.t.z keeps for its view:
 * a(window) when shown in an activity's window, a() when destroyed. Does nothing here.
 */
package com.facebook.ads.b.q.a;

import android.view.View;
import android.view.Window;

public class r {

    public r(View view) {
    }

    public void a(Window window) {
    }

    public void a() {
    }
}
