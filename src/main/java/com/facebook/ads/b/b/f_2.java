/*
 * Subscriber for t.d.b.d_2 events. It reports an error to the owning h's listener j and skips the
 * event when j is null.
 */
package com.facebook.ads.b.b;

class f_2 extends com.facebook.ads.b.k.f_2<com.facebook.ads.b.t.d.b.d_2> {

    final h a;
    f_2(h adSessionHandler) {
      this.a = adSessionHandler;
    }

    @Override
    public Class<com.facebook.ads.b.t.d.b.d_2> a() {
      return com.facebook.ads.b.t.d.b.d_2.class;
    }

    @Override
    public void a(com.facebook.ads.b.t.d.b.d_2 event) {
        if (a.j == null) {
            return;
        }
        // The error comes from the static factory com.facebook.ads.a_2.a, built with the fixed
        // code 2003.
        a.j.a(
                a,
                com.facebook.ads.a_2.a(2003));
    }
  }
