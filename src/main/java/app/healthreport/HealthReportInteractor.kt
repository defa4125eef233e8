package app.healthreport

import app.api.apiCall
import app.api.service.ConnectionStatusApi
import app.api.service.HealthReportRepository
import app.login.TokenLocalRepository

class HealthReportInteractor(
    private val tokenLocalRepository: TokenLocalRepository,
    private val notificationApi: HealthReportRepository,
    private val connectionStatusApi: ConnectionStatusApi
) : HealthReportUseCase {

    override suspend fun hasNotifications(): Boolean = apiCall {
        connectionStatusApi.hasNotifications(tokenLocalRepository.getTokenType())
    }

    override suspend fun deleteNotification(notificationId: Int) {
        apiCall {
            notificationApi.deleteNotifications(tokenLocalRepository.getTokenType(), notificationId, null)
        }
    }
}
