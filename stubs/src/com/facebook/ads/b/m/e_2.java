/*
 * Stand-in for an Audience Network internal, the reporting channel the ad views and h log
 * through: a(token, params) an impression, c(token, params) a close.
 */
package com.facebook.ads.b.m;

import java.util.Map;

public interface e_2 {

    void a(String token, Map<String, String> params);

    void c(String token, Map<String, String> params);
}
