package app.healthreport

/** The notification calls of the REST server. */
interface HealthReportUseCase {
    suspend fun hasNotifications(): Boolean

    suspend fun deleteNotification(notificationId: Int)
}
