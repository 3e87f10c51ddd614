/*
 * Handles j video events. When a listener exists, it forwards each one under the key
 * "videoInterstitalEvent" to the view's audience network listener.
 */
package com.facebook.ads.b.t;

class t extends com.facebook.ads.b.t.d.b.k {

    final x a;

    t(x view) {
        super();
        this.a = view;
    }

    @Override
    public void a(com.facebook.ads.b.t.d.b.j event) {
        if (this.a.getAudienceNetworkListener() != null) {
            this.a.getAudienceNetworkListener().a("videoInterstitalEvent", event);
        }
    }
}
