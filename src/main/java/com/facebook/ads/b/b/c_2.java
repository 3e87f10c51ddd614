package com.facebook.ads.b.b;

/**
 * Subclasses must implement a(); overriding b() is optional.
 */
public abstract class c_2 {

  /** Called when an ad impression starts to be recorded. */
  public abstract void a();

  /** Called when an ad impression is recorded. */
  public void b() {
    // No default implementation
  }
}
