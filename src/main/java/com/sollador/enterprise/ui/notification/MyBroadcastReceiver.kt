/*
 * Posts a reminder notification each time this receiver fires, using the triggering intent's
 * "title" and "text" extras. Tapping it opens RemindersActivity through an immutable pending
 * intent. It goes on the channel whose id comes from a string resource, and that channel is not
 * created here.
 */
package com.sollador.enterprise.ui.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import com.app.scipro.R
import com.sollador.enterprise.ui.activity.RemindersActivity

class MyBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val intentContent = Intent(context, RemindersActivity::class.java)
        val pendingIntent =
            PendingIntent.getActivity(context, 0, intentContent, PendingIntent.FLAG_IMMUTABLE)
        // Epoch millis cut to Int become the notification id, so separate firings add separate
        // notifications. Only the low 32 bits are kept, and two firings in the same millisecond
        // would share an id.
        val time = (System.currentTimeMillis()).toInt()


        Log.d("alarmmmmm","alarm")
        val CHANNEL_ID = context.getString(R.string.notification_channel_reminder)

        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_app_icon)
            .setContentTitle(intent.getStringExtra("title"))
            .setContentText(intent.getStringExtra("text"))
            .setContentIntent(pendingIntent)


        val notification = builder.build()
        manager.notify(time, notification)
    }
}
