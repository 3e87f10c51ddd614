/*
 * Stand-in for an Audience Network internal, its debug log: a(context, text) logs the text.
 */
package com.facebook.ads.b.q.a;

import android.content.Context;
import android.util.Log;

public class d_2 {

    public static void a(Context context, String text) {
        Log.e("TAG", text);
    }
}
