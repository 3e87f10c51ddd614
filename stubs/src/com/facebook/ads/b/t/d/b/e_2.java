/*
 * Stand-in for an Audience Network internal, the base of a subscriber to the video event d_2:
 * a(event) handles one.
 */
package com.facebook.ads.b.t.d.b;

public abstract class e_2 {

    public abstract void a(d_2 event);
}
