/*
 * Fetches one page of pain level history for FenvoFenHistoryUseCase by calling getPainLevelHistory
 * inside apiCall. The stored token type goes first, then offset, fromDate and count are passed on
 * unchanged.
 */
package app.health.history.data

import app.api.service.HealthMonitoringApi
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.HealthMonitoringPainLevelHistoryEntity
import app.api.apiCall

internal class ApiFenvoFenPainLevelHistoryRepository(
  private val tokenLocalRepository: TokenLocalRepository,
  private val healthMonitoringApi: HealthMonitoringApi
) : FenvoFenRepository<HealthMonitoringPainLevelHistoryEntity> {

  override suspend fun fetchHistory(
    offset: Int,
    fromDate: Int,
    count: Int
  ): HealthMonitoringPainLevelHistoryEntity? {
    return apiCall {
      // The token type is read again on each fetch, so a change in TokenLocalRepository applies
      // from the next page request on.
      healthMonitoringApi.getPainLevelHistory(
        tokenLocalRepository.getTokenType(),
        offset,
        fromDate,
        count
      )
    }
  }

}
