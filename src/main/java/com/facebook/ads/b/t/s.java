/*
 * Handles d_2 video events from an x view and forwards each one to the audience network listener
 * if there is one. The first call while z_2 is false runs m.g() and m.j() and then sets z_2, so
 * later calls skip them. w_2 is finished whenever it is set.
 */
package com.facebook.ads.b.t;

class s extends com.facebook.ads.b.t.d.b.e_2 {

    final x a;

    s(x view) {
        super();
        this.a = view;
    }

    @Override
    public void a(com.facebook.ads.b.t.d.b.d_2 event) {
        if (this.a.getAudienceNetworkListener() != null) {
            this.a.getAudienceNetworkListener().a("videoInterstitalEvent", event);
        }
        if (!this.a.z_2) {
            this.a.m.g();
            this.a.m.j();
            this.a.z_2 = true;
        }
        if (this.a.w_2 != null) {
            this.a.w_2.finish();
        }
    }
}
