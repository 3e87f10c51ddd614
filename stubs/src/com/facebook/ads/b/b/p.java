/*
 * Stand-in for an Audience Network internal, the base of the ad session handler h: h uses nothing
 * of it, so it is empty.
 */
package com.facebook.ads.b.b;

public class p {
}
