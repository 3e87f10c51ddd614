/*
 * Stand-in for an Audience Network internal, the base of a subscriber to the video event j:
 * a(event) handles one.
 */
package com.facebook.ads.b.t.d.b;

public abstract class k {

    public abstract void a(j event);
}
