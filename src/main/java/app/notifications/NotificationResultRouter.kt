/*
 * Handles navigation from the notifications list by returning to whoever started the activity:
 * opening a notification packs its fields into a result intent, sets RESULT_OK and finishes, while
 * going back only finishes.
 */
package app.notifications

import android.app.Activity
import android.content.Intent
import app.calendar.event.CalendarEvent
import app.notifications.list.NotificationNavigator
import com.velvotra.common.notificationslist.NotificationsListActivity
import java.util.concurrent.TimeUnit
import timber.log.Timber

class NotificationResultRouter(private val activity: NotificationsListActivity) :
    NotificationNavigator {

    override fun openNotification(notification: CalendarEvent) {
        // Logs the whole notification at debug level through Timber.
        Timber.d(notification.toString())
        val resultIntent = Intent()
        // These extra keys are what the caller reads from the result, so renaming one breaks that
        // reader.
        resultIntent.putExtra("id", notification.id)
        resultIntent.putExtra("eventId", notification.eventId)
        resultIntent.putExtra("eventName", notification.eventName)
        resultIntent.putExtra("type", notification.type)
        resultIntent.putExtra("circleId", notification.circleId)
        resultIntent.putExtra("memberId", notification.memberId)
        // The notification date is in seconds; the result carries milliseconds
        resultIntent.putExtra("date", notification.date?.let { TimeUnit.SECONDS.toMillis(it.toLong()) })
        resultIntent.putExtra("schedule", notification.schedule)
        // The result has to be set before finish so that it is delivered to the caller.
        activity.setResult(Activity.RESULT_OK, resultIntent)
        activity.finish()
    }

    /**
     * With no setResult call here the caller receives RESULT_CANCELED unless a result was set
     * earlier.
     */
    override fun goBack() {
        activity.finish()
    }
}
