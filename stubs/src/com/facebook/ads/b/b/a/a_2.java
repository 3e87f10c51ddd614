/*
 * Stand-in for an Audience Network internal, part of the ad data that com.facebook.ads.b.t.z and
 * q read: b() and e(), called for their effect only.
 */
package com.facebook.ads.b.b.a;

public class a_2 {

    public void b() {
    }

    public void e() {
    }
}
