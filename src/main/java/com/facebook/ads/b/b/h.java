/*
 * Holds a playback object g, a listener j and four event subscribers that each keep a reference
 * back to this instance and call j. Subscriber e_2 sets k_3, and a() needs that flag before it
 * auto-starts g. b() makes a one-time call on f with m and then tells j.
 */
package com.facebook.ads.b.b;

import android.content.Context;
import android.os.Bundle;

import com.facebook.ads.b.t.d.v;

import java.util.HashMap;

import org.json.JSONObject;

public class h extends p
        implements com.facebook.ads.b.q.a.o<Bundle> {

  protected JSONObject h;
  protected com.facebook.ads.b.t.d.f_2 g;
  protected Context i_3;
  protected com.facebook.ads.b.m.e_2 f;

  private v l;
  private String m;

  private final com.facebook.ads.b.k.f_2<com.facebook.ads.b.t.d.b.b_2>
      b = new d_2(this);
  private final com.facebook.ads.b.k.f_2<com.facebook.ads.b.t.d.b.l>
      c = new e_2(this);
  private final com.facebook.ads.b.k.f_2<com.facebook.ads.b.t.d.b.d_2>
      d = new f_2(this);

  private final com.facebook.ads.b.k.f_2<com.facebook.ads.b.t.d.b.a_2>
      e = new g(this);

  com.facebook.ads.a.a_2 j;
  boolean k_3 = false;
  private boolean n = false;

  /**
   * Starts the video automatically once it is ready, returning whether it was started.
   */
  public boolean a() {
    // Only e_2 sets k_3, so any call made before its event arrives returns false.
    if (!k_3) {
      return false;
    }

    if (g == null) {
      return false;
    }

    // l.h() is passed to g only when it is above zero; for example, 0 skips this step.
    if (l != null && l.h() > 0) {
      g.a(l.h());
    }
    g.a(com.facebook.ads.b.t.d.a.a_2.AUTO_STARTED);
    return true;
  }

  protected void b() {
    if (this.f == null) {
      return;
    }
    // Because n is set before f.a runs, later calls return early even if f.a throws.
    if (this.n) {
      return;
    }
    this.n = true;

    this.f.a(this.m, new HashMap<>());
    if (this.j != null) {
      this.j.a(this);
    }
  }
}
