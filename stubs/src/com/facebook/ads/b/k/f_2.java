/*
 * Stand-in for an Audience Network internal, the base of an event subscriber (b.b.d_2 to g):
 * a() names the event class it takes, a(event) handles one.
 */
package com.facebook.ads.b.k;

public abstract class f_2<T> {

    public abstract Class<T> a();

    public abstract void a(T event);
}
