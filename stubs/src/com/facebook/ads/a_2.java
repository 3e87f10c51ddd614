/*
 * Stand-in for an Audience Network error value, under its short name: a(code) makes one from an
 * error code (b.b.f_2 passes 2003) for the ad listener.
 */
package com.facebook.ads;

public class a_2 {

    public static a_2 a(int code) {
        return new a_2();
    }
}
