/*
 * Stand-in for an Audience Network internal, a logged ad event: a(time, kind, token) makes one;
 * a_3 holds the one kind the app names (XOUT, the ad closed with its X).
 */
package com.facebook.ads.b.k;

public class a_2 {

    public static a_2 a(long time, a_3 kind, String token) {
        return new a_2();
    }

    public enum a_3 {
        XOUT
    }
}
