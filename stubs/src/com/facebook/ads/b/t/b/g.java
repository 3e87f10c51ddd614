/*
 * Stand-in for an Audience Network internal, the image loader that com.facebook.ads.b.t.q makes
 * for its image view. It loads nothing here.
 */
package com.facebook.ads.b.t.b;

import android.widget.ImageView;

public class g {

    public g(ImageView imageView) {
    }
}
