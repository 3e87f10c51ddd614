/*
 * Stand-in for an Audience Network ad listener, under its short name: the calls that b.b.h and
 * its event handlers make on it, each naming the handler; a(handler, error) reports an error.
 */
package com.facebook.ads.a;

import com.facebook.ads.b.b.h;

public interface a_2 {

    void a(h handler);

    void a(h handler, com.facebook.ads.a_2 error);

    void b(h handler);

    void c(h handler);

    void d(h handler);
}
