/*
 * Fetches one page of temperature history for FenvoFenHistoryUseCase by calling
 * getTemperatureHistory inside apiCall. The stored token type goes first, then offset, fromDate
 * and count are passed on unchanged.
 */
package app.health.history.data

import app.api.service.HealthMonitoringApi
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.HealthMonitoringTemperatureHistoryEntity
import app.api.apiCall

internal class ApiFenvoFenTemperatureHistoryRepository(
  private val tokenLocalRepository: TokenLocalRepository,
  private val healthMonitoringApi: HealthMonitoringApi
) : FenvoFenRepository<HealthMonitoringTemperatureHistoryEntity> {

  override suspend fun fetchHistory(
    offset: Int,
    fromDate: Int,
    count: Int
  ): HealthMonitoringTemperatureHistoryEntity? {
    return apiCall {
      // The token type is read again on each fetch, so a change in TokenLocalRepository applies
      // from the next page request on.
      healthMonitoringApi.getTemperatureHistory(
        tokenLocalRepository.getTokenType(),
        offset,
        fromDate,
        count
      )
    }
  }

}
