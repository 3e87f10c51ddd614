/*
 * Subscriber for t.d.b.a_2 events. It forwards each event to the owning h's listener j through
 * c(h) and ignores the event when j is null.
 */
package com.facebook.ads.b.b;

class g extends com.facebook.ads.b.k.f_2<com.facebook.ads.b.t.d.b.a_2> {

    final h a;

    g(final h adSessionHandler) {
      this.a = adSessionHandler;
    }

    @Override
    public Class<com.facebook.ads.b.t.d.b.a_2> a() {
      return com.facebook.ads.b.t.d.b.a_2.class;
    }

    @Override
    public void a(com.facebook.ads.b.t.d.b.a_2 event) {
        if (a.j == null) {
            return;
        }
        a.j.c(a);
    }
  }
