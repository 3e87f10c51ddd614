/*
 * Stand-in for an Audience Network internal, the full-screen ad view type that z implements and
 * b.b.i keeps by id: the calls its host activity makes on it, and its listener a_3 (a(event name)
 * and a(event name, event)).
 */
package com.facebook.ads.b.t;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.ads.AudienceNetworkActivity;

public interface a_2 {

    void a(Intent intent, Bundle bundle, AudienceNetworkActivity activity);

    void a(Bundle bundle);

    void a(boolean z);

    void b(boolean z);

    void onDestroy();

    void setListener(a_3 listener);

    interface a_3 {
        void a(String event);

        void a(String event, Object data);
    }
}
