/*
 * Stand-in for an Audience Network internal, the video interstitial view that r, s, t, u, v and w
 * serve: its toolbar c, video m, hosting activity w_2, session handler r, flags u and z_2, last
 * position v, b() and its listener. Plain fields; nothing here drives them.
 */
package com.facebook.ads.b.t;

import com.facebook.ads.AudienceNetworkActivity;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class x {

    o c;
    final AtomicBoolean u = new AtomicBoolean();
    boolean z_2;
    com.facebook.ads.b.t.d.f_2 m;
    AudienceNetworkActivity w_2;
    final AtomicInteger v = new AtomicInteger();
    com.facebook.ads.b.b.h r;

    void b() {
    }

    public a_2.a_3 getAudienceNetworkListener() {
        return null;
    }
}
