/*
 * Stand-in for Audience Network's AudienceNetworkActivity, the activity that hosts the full-screen
 * ad views of com.facebook.ads.b.t: a plain Activity, with the back-key handler type (a_2) that
 * b.b.j and b.t.r implement. a() answers whether the back key may close the ad.
 */
package com.facebook.ads;

import android.app.Activity;

public class AudienceNetworkActivity extends Activity {

    public interface a_2 {
        boolean a();
    }
}
