/*
 * Handles b_2 video events. It sets the view's u flag to true before forwarding, then passes the
 * event to the audience network listener if one exists.
 */
package com.facebook.ads.b.t;

class v extends com.facebook.ads.b.t.d.b.c_2 {

    final x a;

    v(x view) {
        super();
        this.a = view;
    }

    @Override
    public void a(com.facebook.ads.b.t.d.b.b_2 event) {
        this.a.u.set(true);
        if (this.a.getAudienceNetworkListener() != null) {
            this.a.getAudienceNetworkListener().a("videoInterstitalEvent", event);
        }
    }
}
