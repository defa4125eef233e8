/*
 * Fetches one page of activity level history for an id through HealthMonitoringApi. It passes id,
 * page and pageSize through unchanged and wraps the request in apiCall.
 */
package app.health.history.data

import app.api.service.HealthMonitoringApi
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.HealthMonitoringActivityLevelHistoryEntity
import app.api.apiCall

class ActivityLevelHistoryRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val healthMonitoringApi: HealthMonitoringApi
) : FenvoFenRepository<HealthMonitoringActivityLevelHistoryEntity> {

    override suspend fun fetchHistory(id: Int, page: Int, pageSize: Int): HealthMonitoringActivityLevelHistoryEntity =
        apiCall {
            // The token type is read on each fetch, not cached in this repository.
            healthMonitoringApi.getActivityLevelHistory(
                tokenLocalRepository.getTokenType(), id, page, pageSize
            )
        }
}
