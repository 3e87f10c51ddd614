/*
 * Handles l video events. While z_2 is false, it stores m.i() into v and calls x.b(). In every
 * case it forwards the event if a listener exists and then calls r.a().
 */
package com.facebook.ads.b.t;

class w extends com.facebook.ads.b.t.d.b.m {

    final x a;

    w(x view) {
        super();
        this.a = view;
    }

    @Override
    public void a(com.facebook.ads.b.t.d.b.l event) {
        if (!this.a.z_2) {
            this.a.v.set(this.a.m.i());
            this.a.b();
        }
        if (this.a.getAudienceNetworkListener() != null) {
            this.a.getAudienceNetworkListener().a("videoInterstitalEvent", event);
        }
        this.a.r.a();
    }
}
