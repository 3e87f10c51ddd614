/*
 * Touch listener for l that reacts only to ACTION_UP. If H exists and H.a() is false, the touch is
 * consumed with no effect. Otherwise it calls g.f() when skip seconds are nonzero, then g.g(), and
 * finally u.finish().
 */
package com.facebook.ads.b.b;

import android.view.MotionEvent;
import android.view.View;

class k implements View.OnTouchListener {

    final l a;

    k(l parent) {
      this.a = parent;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
      // Returning true for every event, including ACTION_DOWN, keeps the gesture coming to this
      // listener until ACTION_UP.
      if (event.getAction() != MotionEvent.ACTION_UP) {
        return true;
      }

      // When H is null, no g calls are made and u.finish() runs directly.
      if (this.a.H != null) {
        if (!this.a.H.a()) {
          return true;
        }
        if (this.a.H.getSkipSeconds() != 0) {
          if (this.a.g != null) {
            this.a.g.f();
          }
        }
        if (this.a.g != null) {
          this.a.g.g();
        }
      }
      this.a.u.finish();
      return true;
    }
  }
