/*
 * Stand-in for Firebase Instance ID's FirebaseInstanceIdService: a Service whose onTokenRefresh
 * the app overrides. Firebase starts the service registered for INSTANCE_ID_EVENT with that action
 * when it makes this install's token (here the host does, at start); such a start becomes
 * onTokenRefresh().
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "com.google.firebase.INSTANCE_ID_EVENT".equals(intent.getAction())) onTokenRefresh();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
