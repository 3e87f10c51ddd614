/*
 * Callback for AudienceNetworkActivity. It returns false when l.H is null, and true while H.a() is
 * false. Otherwise it calls g.f() if skip seconds are nonzero, then g.g(), and returns false.
 */
package com.facebook.ads.b.b;

class j
      implements com.facebook.ads.AudienceNetworkActivity.a_2 {

    final l a;

    j(l parent) {
      this.a = parent;
    }

    @Override
    public boolean a() {
        if (this.a.H == null) {
            return false;
        }
      if (this.a.H.a()) {
        if (this.a.H.getSkipSeconds() != 0) {
          if (this.a.g != null) {
            this.a.g.f();
          }
        }

        if (this.a.g != null) {
          this.a.g.g();
        }
        return false;
      }
      return true;
    }
  }
