/*
 * Serves paged blood pressure history as a FenvoFenRepository: each fetchHistory call forwards id,
 * page and pageSize to getBloodPressureHistory inside apiCall.
 */
package app.health.history.data

import app.api.service.HealthMonitoringApi
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.HealthMonitoringBloodPressureHistoryEntity
import app.api.apiCall

class BloodPressureHistoryRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val healthMonitoringApi: HealthMonitoringApi
) : FenvoFenRepository<HealthMonitoringBloodPressureHistoryEntity> {

    override suspend fun fetchHistory(id: Int, page: Int, pageSize: Int): HealthMonitoringBloodPressureHistoryEntity =
        apiCall {
            // The token type is sent first in the request and is looked up anew for every page.
            healthMonitoringApi.getBloodPressureHistory(
                tokenLocalRepository.getTokenType(), id, page, pageSize
            )
        }
}
