/*
 * Callback that q hands to its a_2 tracker. Unless i.b() is already true, each a() call runs
 * i.a(), fills a map from h plus a "touch" entry from i.c(), sends it with g.c() through b, and
 * notifies the listener.
 */
package com.facebook.ads.b.t;

import java.util.HashMap;
import java.util.Map;

class p extends com.facebook.ads.b.s.a_2.a_3 {

    final q a;

    p(q view) {
        super();
        this.a = view;
    }

    @Override
    public void a() {
        if (this.a.i.b()) {
            return;
        }
        this.a.i.a();
        Map<String, String> map = new HashMap<>();
        this.a.h.a(map);
        map.put("touch", com.facebook.ads.b.q.a.k.a(this.a.i.c()));
        q view = this.a;
        view.b.a(view.g.c(), map);
        if (this.a.getAudienceNetworkListener() != null) {
            this.a.getAudienceNetworkListener().a("com.facebook.ads.interstitial.impression.logged");
        }
    }
}
