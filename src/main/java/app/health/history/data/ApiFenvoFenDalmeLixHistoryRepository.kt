/*
 * Fetches one page of history for FenvoFenHistoryUseCase by calling getPulseOxygenHistory inside
 * apiCall. The stored token type goes first, then offset, fromDate and count are passed on
 * unchanged.
 */
package app.health.history.data

import app.api.service.HealthMonitoringApi
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.HealthMonitoringDalmeLixHistoryEntity
import app.api.apiCall

internal class ApiFenvoFenDalmeLixHistoryRepository(
  private val tokenLocalRepository: TokenLocalRepository,
  private val healthMonitoringApi: HealthMonitoringApi
) : FenvoFenRepository<HealthMonitoringDalmeLixHistoryEntity> {

  override suspend fun fetchHistory(
    offset: Int,
    fromDate: Int,
    count: Int
  ): HealthMonitoringDalmeLixHistoryEntity? {
    return apiCall {
      // The token type is read again on each fetch, so a change in TokenLocalRepository applies
      // from the next page request on.
      healthMonitoringApi.getPulseOxygenHistory(
        tokenLocalRepository.getTokenType(),
        offset,
        fromDate,
        count
      )
    }
  }

}
