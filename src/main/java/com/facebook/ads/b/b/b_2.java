package com.facebook.ads.b.b;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Provides calls to register an ad impression. */
public abstract class b_2 {
  private final Context a;
  protected final c_2 b;
  protected final com.facebook.ads.b.s.a_2 c;
  private boolean d = false;

  public b_2(Context context, c_2 callback, com.facebook.ads.b.s.a_2 dataProvider) {
    this.a = context;
    this.b = callback;
    this.c = dataProvider;
  }

  /** Registers an ad impression. Only the first call has an effect. */
  public final void a() {
    if (d) {
      // Already logged
      return;
    }

    if (b != null) {
      b.a();
    }

    // A new map on each call: the data provider fills it first, then the subclass hook can change
    // it.
    final Map<String, String> params = new HashMap<>();
    if (c != null) {
      c.a(params);
    }

    a(params);

    // Set only after the hook returns, so if a(params) throws, a later call runs everything again.
    d = true;

    com.facebook.ads.b.q.a.d_2.a(a, "Impression logged");

    if (b != null) {
      b.b();
    }

  }

  /**
   * Changes or adds parameters of the impression before it is logged.
   *
   * @param params Map containing impression parameters
   */
  protected abstract void a(Map<String, String> params);
}
