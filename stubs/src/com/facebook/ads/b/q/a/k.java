/*
 * Stand-in for an Audience Network internal: a(values) writes the touch data (u.c()) as JSON text.
 */
package com.facebook.ads.b.q.a;

import java.util.Map;

import org.json.JSONObject;

public class k {

    public static String a(Map<String, String> values) {
        return new JSONObject(values).toString();
    }
}
