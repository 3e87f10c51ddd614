/*
 * Stand-in for an Audience Network internal, the event log: a(event) records an event. Nothing is
 * recorded here.
 */
package com.facebook.ads.b.k;

public class b_2 {

    public static void a(a_2 event) {
    }
}
