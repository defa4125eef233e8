/*
 * Sets up the app's single notification channel and builds notifications that are posted to it.
 * Both methods read the channel id from the same string resource. On Android 8.0 and later, the
 * channel must be created before built notifications can show.
 */
package app.notifications.model

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import app.databinding2.DrawableIds
import app.databinding2.StringRes

class NotificationHelper {

    companion object {
        fun createNotificationChannel(context: Context) {
            // Channels exist only from API 26. On older versions nothing is created here, and the
            // builder's priority and sound settings apply instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    context.getString(StringRes.default_notification_channel_id),
                    context.getString(StringRes.notification_title_simple),
                    NotificationManager.IMPORTANCE_HIGH
                )

                channel.description = context.getString(StringRes.notification_channel_description)
                channel.setShowBadge(true)
                val notificationManager =
                    context.getSystemService(NotificationManager::class.java)
                // A null manager leaves the channel uncreated, and no error is raised.
                notificationManager?.createNotificationChannel(channel)
            }
        }

        fun buildNotification(
            context: Context,
            title: String,
            contentText: String?,
            intent: PendingIntent?
        ): Notification {
            // Tapping the notification dismisses it. The content intent and text are added only
            // when given, so a null intent makes a tap open nothing.
            val builder = NotificationCompat.Builder(
                context,
                context.getString(StringRes.default_notification_channel_id)
            )
                .setAutoCancel(true)
                .setContentTitle(title)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSmallIcon(DrawableIds.ic_launcher)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setSound(
                    RingtoneManager.getDefaultUri(
                        RingtoneManager.TYPE_NOTIFICATION
                    )
                )

            if (intent != null) {
                builder.setContentIntent(intent)
            }

            if (contentText != null) {
                builder.setContentText(contentText)
            }

            return builder.build()
        }
    }
}
