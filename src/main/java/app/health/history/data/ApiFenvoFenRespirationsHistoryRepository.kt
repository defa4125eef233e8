/*
 * Fetches one page of respirations history for FenvoFenHistoryUseCase by calling
 * getRespirationsHistory inside apiCall. The stored token type goes first, then offset, fromDate
 * and count are passed on unchanged.
 */
package app.health.history.data

import app.api.service.HealthMonitoringApi
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.HealthMonitoringRespirationsHistoryEntity
import app.api.apiCall

internal class ApiFenvoFenRespirationsHistoryRepository(
  private val tokenLocalRepository: TokenLocalRepository,
  private val healthMonitoringApi: HealthMonitoringApi
) : FenvoFenRepository<HealthMonitoringRespirationsHistoryEntity> {

  override suspend fun fetchHistory(
    offset: Int,
    fromDate: Int,
    count: Int
  ): HealthMonitoringRespirationsHistoryEntity? {
    return apiCall {
      // The token type is read again on each fetch, so a change in TokenLocalRepository applies
      // from the next page request on.
      healthMonitoringApi.getRespirationsHistory(
        tokenLocalRepository.getTokenType(),
        offset,
        fromDate,
        count
      )
    }
  }

}
