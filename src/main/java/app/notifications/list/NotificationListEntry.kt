/*
 * Models the two kinds of rows in the notification list. A circle header carries a name. A
 * notification row carries its event, display texts, circle color and view permission.
 */
package app.notifications.list

import app.calendar.event.CalendarEvent

sealed class NotificationListEntry {
    data class HeaderItem(
        val circleName: String,
    ) : NotificationListEntry()

    data class NotificationListItem(
        val item: CalendarEvent,
        val formattedDate: String?,
        val message: String?,
        val circleColor: Int,
        val allowView: Boolean
    ) : NotificationListEntry() {
        // The names the notification row binding reads.
        val title get() = message
        val subtitle get() = formattedDate
        val backgroundColor get() = circleColor
        val isTimeVisible get() = allowView
    }
}
