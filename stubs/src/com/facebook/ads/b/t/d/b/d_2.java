/*
 * Stand-in for an Audience Network internal, a video event type that b.b and b.t subscribe to.
 * It carries nothing.
 */
package com.facebook.ads.b.t.d.b;

public class d_2 {
}
