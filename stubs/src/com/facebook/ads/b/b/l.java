/*
 * Stand-in for an Audience Network internal, the full-screen ad that j (its back-key handler) and
 * k (its touch listener) serve: the close control H, the video g and the hosting activity u.
 */
package com.facebook.ads.b.b;

import com.facebook.ads.AudienceNetworkActivity;

public class l {

    com.facebook.ads.b.t.o H;
    com.facebook.ads.b.t.d.f_2 g;
    AudienceNetworkActivity u;
}
