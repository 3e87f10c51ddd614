/*
 * Stand-in for an Audience Network internal, why a video starts: the one reason b.b.h names.
 */
package com.facebook.ads.b.t.d.a;

public enum a_2 {
    AUTO_STARTED
}
