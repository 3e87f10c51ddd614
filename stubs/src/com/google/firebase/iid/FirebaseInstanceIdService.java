/*
 * Stand-in for Firebase Instance ID's FirebaseInstanceIdService: a Service whose onTokenRefresh
 * the app overrides. Nothing here calls it: the host (or a test) does.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
