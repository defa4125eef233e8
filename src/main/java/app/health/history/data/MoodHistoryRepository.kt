/*
 * Fetches one page of mood history for an id by calling getMoodHistory inside apiCall with the
 * current token type, page and pageSize.
 */
package app.health.history.data

import app.api.service.HealthMonitoringApi
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.HealthMonitoringMoodHistoryEntity
import app.api.apiCall

class MoodHistoryRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val healthMonitoringApi: HealthMonitoringApi
) : FenvoFenRepository<HealthMonitoringMoodHistoryEntity> {

    /**
     * The return type is inferred from apiCall's result rather than declared.
     */
    override suspend fun fetchHistory(id: Int, page: Int, pageSize: Int) =
        apiCall {
            healthMonitoringApi.getMoodHistory(
                tokenLocalRepository.getTokenType(), id, page, pageSize
            )
        }
}
