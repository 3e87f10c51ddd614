/*
 * Declares an empty interface with no methods; the registry class i implements it.
 */
package com.facebook.ads.b.b;

public interface a_2 {}
