/*
 * Fetches one page of blood sugar history per call by handing id, page and pageSize to
 * getBloodSugarHistory, with the request run inside apiCall.
 */
package app.health.history.data

import app.api.service.HealthMonitoringApi
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.HealthMonitoringBloodSugarHistoryEntity
import app.api.apiCall

class BloodSugarHistoryRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val healthMonitoringApi: HealthMonitoringApi
) : FenvoFenRepository<HealthMonitoringBloodSugarHistoryEntity> {

    override suspend fun fetchHistory(id: Int, page: Int, pageSize: Int): HealthMonitoringBloodSugarHistoryEntity =
        apiCall {
            // The token type is fetched from TokenLocalRepository at request time.
            healthMonitoringApi.getBloodSugarHistory(
                tokenLocalRepository.getTokenType(), id, page, pageSize
            )
        }
}
