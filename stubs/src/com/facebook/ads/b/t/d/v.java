/*
 * Stand-in for an Audience Network internal that b.b.h reads: h() the start position of its
 * video (none here).
 */
package com.facebook.ads.b.t.d;

public class v {

    public int h() {
        return 0;
    }
}
