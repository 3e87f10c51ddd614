/*
 * Static registry that maps string ids to t.a_2 objects in one concurrent map shared by every
 * caller. a(String) looks up an id, and a(t.a_2) deletes every entry holding that exact instance.
 */
package com.facebook.ads.b.b;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class i implements com.facebook.ads.b.b.a_2  {
  private static final ConcurrentMap<String, com.facebook.ads.b.t.a_2> a =
      new ConcurrentHashMap<>();

  public static com.facebook.ads.b.t.a_2 a(String nid) {
    return a.get(nid);
  }

  public static void a(com.facebook.ads.b.t.a_2 target) {
    // ConcurrentHashMap iterators are weakly consistent, so removing entries during this loop
    // throws no ConcurrentModificationException.
    for (Map.Entry<String, com.facebook.ads.b.t.a_2> entry : a.entrySet()) {
      // Values are matched by identity, not equals, so an equal but distinct object stays in the
      // map.
      if (entry.getValue() == target) {
        a.remove(entry.getKey());
      }
    }
  }

  public enum a_2 {
    UNSPECIFIED,
    VERTICAL,
    HORIZONTAL
  }
}
