package app.health.history.data

import app.api.service.HealthMonitoringApi
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.HealthMonitoringPainLevelHistoryEntity
import m1.a0.w

/**
 * Pain-level history source. The token type is read on each call rather than held here, and the
 * paging arguments pass through unchanged.
 */
internal class ApiFenvoFenPainLevelHistoryRepository(
  private val tokenLocalRepository: TokenLocalRepository,
  private val healthMonitoringApi: HealthMonitoringApi
) : FenvoFenRepository<HealthMonitoringPainLevelHistoryEntity> {

  override suspend fun fetchHistory(
    offset: Int,
    fromDate: Int,
    count: Int
  ): HealthMonitoringPainLevelHistoryEntity? {
    return w.a {
      // Arguments go in the same order fetchHistory receives them: offset, fromDate, count.
      healthMonitoringApi.getPainLevelHistory(
        tokenLocalRepository.getTokenType(),
        offset,
        fromDate,
        count
      )
    }
  }

}
