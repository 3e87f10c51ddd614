/*
 * Stand-in for an Audience Network internal, the base of a subscriber to the video event h:
 * a(event) handles one.
 */
package com.facebook.ads.b.t.d.b;

public abstract class i {

    public abstract void a(h event);
}
