/*
 * Handles h video events. When a listener exists, it forwards each one under the key
 * "videoInterstitalEvent" to the view's audience network listener.
 */
package com.facebook.ads.b.t;

class u extends com.facebook.ads.b.t.d.b.i {

    final x a;

    u(x view) {
        super();
        this.a = view;
    }

    @Override
    public void a(com.facebook.ads.b.t.d.b.h event) {
        if (this.a.getAudienceNetworkListener() != null) {
            this.a.getAudienceNetworkListener().a("videoInterstitalEvent", event);
        }
    }
}
