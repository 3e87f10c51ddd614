package com.facebook.ads.b.t;

import com.facebook.ads.AudienceNetworkActivity;

class r implements AudienceNetworkActivity.a_2 {

    final x a;

    r(x view) {
        this.a = view;
    }

    @Override
    public boolean a() {
        return !this.a.c.a();
    }
}
