/*
 * Makes the notification server calls, passing each request the token type read from the local
 * token repository. Every request runs inside apiCall. The two delete operations share one
 * endpoint and differ only in the id and flag they send.
 */
package app.healthreport

import app.api.apiCall
import app.calendar.event.CalendarEvent
import app.api.service.NotificationStatusApi
import app.api.service.NotificationApi
import app.login.TokenLocalRepository

class HealthReportInteractor(
    private val tokenLocalRepository: TokenLocalRepository,
    private val notificationApi: NotificationApi,
    private val connectionStatusApi: NotificationStatusApi
) : HealthReportUseCase {

    override suspend fun hasNotifications(): Boolean = apiCall {
        connectionStatusApi.hasNotifications(tokenLocalRepository.getTokenType())
    }

    override suspend fun getNotifications(): Collection<CalendarEvent> = apiCall {
        notificationApi.getNotifications(tokenLocalRepository.getTokenType())
    }

    override suspend fun deleteAllNotifications() {
        apiCall {
            notificationApi.deleteNotifications(tokenLocalRepository.getTokenType(), null, true)
        }
    }

    override suspend fun deleteNotification(notificationId: Int) {
        apiCall {
            // A single delete sends the notification id and a null flag. Deleting all, above,
            // sends a null id and true.
            notificationApi.deleteNotifications(tokenLocalRepository.getTokenType(), notificationId, null)
        }
    }
}
