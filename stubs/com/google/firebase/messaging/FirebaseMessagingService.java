package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase's FirebaseMessagingService (no Firebase server here): a service that is
 * told of a message or a new token only when something calls it.
 */
public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(com.google.firebase.messaging.RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null, where Firebase's service returns its own binder.
        return null;
    }
}
