/*
 * Subscriber for t.d.b.b_2 events. It reports each event to the owning h's listener j through
 * d(h), and a() returns the handled event class.
 */
package com.facebook.ads.b.b;

class d_2 extends com.facebook.ads.b.k.f_2<com.facebook.ads.b.t.d.b.b_2> {

    final h a;
    d_2(final h adSessionHandler) {
      this.a = adSessionHandler;
    }

    @Override
    public Class<com.facebook.ads.b.t.d.b.b_2> a() {
      return com.facebook.ads.b.t.d.b.b_2.class;
    }

    @Override
    public void a(com.facebook.ads.b.t.d.b.b_2 event) {
        // With no listener attached, the event is dropped.
        if (a.j == null) {
            return;
        }
        a.j.d(a);
    }
  }
