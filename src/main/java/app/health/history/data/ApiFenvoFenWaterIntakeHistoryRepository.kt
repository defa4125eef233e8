/*
 * Fetches one page of water intake history for FenvoFenHistoryUseCase by calling
 * getWaterIntakeHistory inside apiCall. The stored token type goes first, then offset, fromDate
 * and count are passed on unchanged.
 */
package app.health.history.data

import app.api.service.HealthMonitoringApi
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.HealthMonitoringWaterIntakeHistoryEntity
import app.api.apiCall

internal class ApiFenvoFenWaterIntakeHistoryRepository(
  private val tokenLocalRepository: TokenLocalRepository,
  private val healthMonitoringApi: HealthMonitoringApi
) : FenvoFenRepository<HealthMonitoringWaterIntakeHistoryEntity> {

  override suspend fun fetchHistory(
    offset: Int,
    fromDate: Int,
    count: Int
  ): HealthMonitoringWaterIntakeHistoryEntity? {
    return apiCall {
      // The token type is read again on each fetch, so a change in TokenLocalRepository applies
      // from the next page request on.
      healthMonitoringApi.getWaterIntakeHistory(
        tokenLocalRepository.getTokenType(),
        offset,
        fromDate,
        count
      )
    }
  }

}
