/*
 * Connects activity-level records to HealthMonitoringApi through the TrackRepository operations:
 * create, update, paged fetch and delete. Each call reads the token type from TokenLocalRepository
 * at call time and passes it to the matching API method along with the request arguments. The call
 * runs inside apiCall, which is imported under the alias request. The class holds no state beyond
 * its two injected dependencies.
 */
package app.fenvofen.repository

import app.api.service.HealthMonitoringApi
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.HealthMonitoringActivityLevelEntity
import app.api.apiCall as request

class ActivityLevelRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val healthMonitoringApi: HealthMonitoringApi
) : TrackRepository<HealthMonitoringActivityLevelEntity> {

    /**
     * postTrack sends a create call and putTrack sends an update call.
     */
    override suspend fun postTrack(entity: HealthMonitoringActivityLevelEntity): HealthMonitoringActivityLevelEntity = request {
        healthMonitoringApi.createActivityLevel(
            tokenLocalRepository.getTokenType(), entity
        )
    }

    override suspend fun putTrack(entity: HealthMonitoringActivityLevelEntity): HealthMonitoringActivityLevelEntity = request {
        healthMonitoringApi.updateActivityLevel(
            tokenLocalRepository.getTokenType(), entity
        )
    }

    /**
     * The limit and offset go to getActivityLevels unchanged, and nothing here checks them for
     * zero or negative values.
     */
    override suspend fun getFenvoFen(limit: Int, offset: Int) = request {
        healthMonitoringApi.getActivityLevels(tokenLocalRepository.getTokenType(), limit, offset)
    }

    override suspend fun deleteTrack(id: Int) = request {
        healthMonitoringApi.deleteActivityLevel(tokenLocalRepository.getTokenType(), id)
    }
}
