package app.healthreport

import app.calendar.event.CalendarEvent

/** The notification calls of the REST server. */
interface HealthReportUseCase {
    suspend fun hasNotifications(): Boolean

    suspend fun getNotifications(): Collection<CalendarEvent>

    suspend fun deleteNotification(notificationId: Int)

    suspend fun deleteAllNotifications()
}
