// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase Cloud Messaging, not served): the
// service the push service hands messages and new tokens to. Nothing arrives by itself here: a test or the start
// passes a message (lj.ServerPushCallback, FCM's RemoteMessage) to onMessageReceived of the app's subclass.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import lj.ServerPushCallback;

/**
 * Nothing calls these callbacks here; no messages arrive by themselves.
 */
public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(ServerPushCallback message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
