/*
 * One-shot layout listener that z adds on each configuration change. On the next global layout
 * pass it calls c.c() on the view and unregisters itself from the observer it was given.
 */
package com.facebook.ads.b.t;

import android.os.Build;
import android.view.ViewTreeObserver;

class y implements ViewTreeObserver.OnGlobalLayoutListener {

    final z b;

    final ViewTreeObserver a;

    y(z view, ViewTreeObserver viewTreeObserver) {
        this.b = view;
        this.a = viewTreeObserver;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        this.b.c.c();
        // removeOnGlobalLayoutListener exists only from API 16, so older versions use the
        // deprecated removeGlobalOnLayoutListener instead.
        if (Build.VERSION.SDK_INT < 16) {
            this.a.removeGlobalOnLayoutListener(this);
        } else {
            this.a.removeOnGlobalLayoutListener(this);
        }
    }
}
