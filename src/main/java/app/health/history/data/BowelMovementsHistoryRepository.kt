/*
 * Supplies paged bowel movement history through FenvoFenRepository, sending id, page and pageSize
 * with the current token type to getBowelMovementsHistory inside apiCall.
 */
package app.health.history.data

import app.api.service.HealthMonitoringApi
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.HealthMonitoringBowelMovementsHistoryEntity
import app.api.apiCall

class BowelMovementsHistoryRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val healthMonitoringApi: HealthMonitoringApi
) : FenvoFenRepository<HealthMonitoringBowelMovementsHistoryEntity> {

    override suspend fun fetchHistory(
        id: Int,
        page: Int,
        pageSize: Int
    ): HealthMonitoringBowelMovementsHistoryEntity =
        apiCall {
            // No paging checks happen here: page and pageSize reach the API exactly as given, so
            // any limits on them are not enforced in this class.
            healthMonitoringApi.getBowelMovementsHistory(
                tokenLocalRepository.getTokenType(), id, page, pageSize
            )
        }
}
