/*
 * Stand-in for an Audience Network internal, the base of a subscriber to the video event b_2:
 * a(event) handles one.
 */
package com.facebook.ads.b.t.d.b;

public abstract class c_2 {

    public abstract void a(b_2 event);
}
