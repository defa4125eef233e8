/*
 * Fetches one page of history for FenvoFenHistoryUseCase by calling getDraleTra inside apiCall.
 * The stored token type goes first, then offset, fromDate and count are passed on unchanged.
 */
package app.health.history.data

import app.api.service.HealthMonitoringApi
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.HealthMonitoringDraleTraEntity
import app.api.apiCall

internal class ApiFenvoFenDraleTraRepository(
  private val tokenLocalRepository: TokenLocalRepository,
  private val healthMonitoringApi: HealthMonitoringApi
) : FenvoFenRepository<HealthMonitoringDraleTraEntity> {

  override suspend fun fetchHistory(
    offset: Int,
    fromDate: Int,
    count: Int
  ): HealthMonitoringDraleTraEntity? {
    return apiCall {
      // The token type is read again on each fetch, so the next request uses whatever
      // TokenLocalRepository holds at that moment.
      healthMonitoringApi.getDraleTra(
        tokenLocalRepository.getTokenType(),
        offset,
        fromDate,
        count
      )
    }
  }

}
