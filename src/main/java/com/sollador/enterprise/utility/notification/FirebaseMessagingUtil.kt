/*
 * Turns incoming push data messages into notifications and handles new push tokens.
 * onMessageReceived reads "notification_id", "title", "body" and an optional "img" from the data
 * map. It builds a notification that opens SplashScreenActivity with the id as an extra, on a
 * channel chosen by IntentFactory from that id. It then adds a downloaded big picture if one is
 * named, creates the channel on Oreo and later, and posts the notification. onNewToken logs the
 * token and calls BaseApiPresenter.registerFcmToken.
 */
package com.sollador.enterprise.utility.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import app.notify.BaseApiPresenter
import app.navigation.IntentFactory
import compat.ColorResources
import com.app.scipro.R
import com.sollador.enterprise.ui.activity.SplashScreenActivity
import com.google.firebase.messaging.FirebaseMessagingService
import lj.ServerPushCallback
import java.net.HttpURLConnection
import java.net.URL

class FirebaseMessagingUtil : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: ServerPushCallback) {
        super.onMessageReceived(remoteMessage)
        Log.d("msg", "onMessageReceived: " + remoteMessage.data)
        val intent = Intent(this, SplashScreenActivity::class.java)
        val intentFactory = IntentFactory(this)
        // A missing key gives null, which is still stored as the extra and passed to getChannelId.
        val notificationId = remoteMessage.data.getOrDefault("notification_id",null) as String?
        intent.putExtra("INTENT_NOTIFICATION_ID", notificationId)
        // CLEAR_TOP with SINGLE_TOP reuses a SplashScreenActivity already at the top of the task
        // instead of stacking a new one.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent = PendingIntent.getActivity(
            this, 0 /* Request code */, intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val CHANNEL_ID = intentFactory.getChannelId(notificationId)


        var notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_app_icon)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentTitle(remoteMessage.data.getOrDefault("title",null) as CharSequence?)
            .setContentText(remoteMessage.data.getOrDefault("body",null) as CharSequence?)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setColor(
                ColorResources.Lookup.resolve(
                    this,
                    R.color.dark_violet
                )
            )

        // The download runs inline, so posting waits until it finishes or fails. A null bitmap
        // still sets the style.
        if (remoteMessage.data.getOrDefault("img",null) != null) {
            val style = NotificationCompat.BigPictureStyle()
            val img = remoteMessage.data.getOrDefault("img",null) as String?
            // Download the image; any failure leaves the picture empty
            val bitmap: Bitmap? = try {
                // The "img" value becomes the file name with ".png" appended, so "abc" gives
                // ".../abc.png".
                val url =
                    "https://images.example/data/content/en_image/${img}.png"
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.doInput = true
                connection.connect()
                BitmapFactory.decodeStream(connection.inputStream)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            style.bigPicture(bitmap)
            notificationBuilder.setStyle(style)
        }

        // If this returns null, no channel is created and nothing is posted.
        val notificationManager =
            ColorResources.Lookup.getService(this,NotificationManager::class.java )

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists only updates its name, so doing this on
            // every message keeps the existing importance.
            val channel = NotificationChannel(
                CHANNEL_ID,
                "Default channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager?.createNotificationChannel(channel)
        }

        // The fixed id 0 makes each push replace the previous push notification.
        notificationManager?.notify(0, notificationBuilder.build())

    }

    override fun onNewToken(token: String){
        super.onNewToken(token)
        // The token is only logged here, and registerFcmToken is called without it.
        Log.e("FirebaseMessagingUtil", "sendRegistrationToServer: " + token)

        val baseApiPresenter = BaseApiPresenter<Any>(this)
        baseApiPresenter.registerFcmToken()
    }
}
