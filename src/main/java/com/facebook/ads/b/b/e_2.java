/*
 * Subscriber for t.d.b.l events. It marks the owning h as ready and then notifies listener j
 * through b(h).
 */
package com.facebook.ads.b.b;

class e_2 extends com.facebook.ads.b.k.f_2<com.facebook.ads.b.t.d.b.l> {

    final h a;

    e_2(h adSessionHandler) {
      this.a = adSessionHandler;
    }

    @Override
    public Class<com.facebook.ads.b.t.d.b.l> a() {
      return com.facebook.ads.b.t.d.b.l.class;
    }

    @Override
    public void a(com.facebook.ads.b.t.d.b.l event) {
      // This is set before the null check, so h.a() can auto-start even when no listener is
      // attached.
      a.k_3 = true;

      if (a.j == null) {
        return;
      }
      a.j.b(a);
    }
  }
