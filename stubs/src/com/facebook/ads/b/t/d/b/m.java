/*
 * Stand-in for an Audience Network internal, the base of a subscriber to the video event l:
 * a(event) handles one.
 */
package com.facebook.ads.b.t.d.b;

public abstract class m {

    public abstract void a(l event);
}
