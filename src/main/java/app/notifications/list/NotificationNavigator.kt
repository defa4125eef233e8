/*
 * Navigation the notification list uses: leave the screen or open an event.
 */
package app.notifications.list

import app.calendar.event.CalendarEvent

interface NotificationNavigator {

    fun goBack()

    fun openNotification(item: CalendarEvent)
}
