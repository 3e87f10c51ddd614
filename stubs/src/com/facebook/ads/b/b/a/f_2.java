/*
 * Stand-in for an Audience Network internal, one creative of the ad data (e_2.d()): a() its
 * content.
 */
package com.facebook.ads.b.b.a;

public class f_2 {

    public a_2 a() {
        return new a_2();
    }
}
