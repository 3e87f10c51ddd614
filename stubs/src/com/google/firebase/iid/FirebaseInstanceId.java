/*
 * Stand-in for Firebase Instance ID's FirebaseInstanceId: c() is the instance, d() this install's
 * token. The token is made here (a random UUID) once and kept for the life of the process; nothing
 * remote is called.
 */
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId instance = new FirebaseInstanceId();

    private final String token = UUID.randomUUID().toString();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId c() {
        return instance;
    }

    public String d() {
        return token;
    }
}
