/*
 * Stand-in for an Audience Network internal, the video of a full-screen ad (b.b.h.g, b.b.l.g,
 * com.facebook.ads.b.t.x.m): a(position) seeks, a(reason) starts, f() and g() as the skip calls
 * them, i() the position, j() releases. It plays nothing here.
 */
package com.facebook.ads.b.t.d;

public class f_2 {

    public void a(int position) {
    }

    public void a(com.facebook.ads.b.t.d.a.a_2 reason) {
    }

    public void f() {
    }

    public void g() {
    }

    public int i() {
        return 0;
    }

    public void j() {
    }
}
