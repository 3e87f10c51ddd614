/*
 * Stand-in for an Audience Network internal, a type b.b.h implements (o<Bundle>); h uses
 * none of its members, so it has none.
 */
package com.facebook.ads.b.q.a;

public interface o<T> {
}
