/*
 * Stand-in for an Audience Network internal, the ad data that com.facebook.ads.b.t.z and q show:
 * c() the impression token, d() the creatives (f_2), e() the client token for events, f() the
 * visibility threshold; a() and b() as those views call them. Empty values throughout.
 */
package com.facebook.ads.b.b.a;

import java.util.ArrayList;
import java.util.List;

public class e_2 {

    public void a() {
    }

    public a_2 b() {
        return new a_2();
    }

    public String c() {
        return "";
    }

    public List<Object> d() {
        return new ArrayList<>();
    }

    public String e() {
        return "";
    }

    public int f() {
        return 0;
    }
}
