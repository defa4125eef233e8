package app.fenvofen.repository

import app.api.service.HealthMonitoringApi
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.HealthMonitoringActivityLevelEntity
import core.network.request

/**
 * The token type is read again for every call, so a change in TokenLocalRepository applies to the
 * next request.
 */
class ActivityLevelRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val healthMonitoringApi: HealthMonitoringApi
) : TrackRepository<HealthMonitoringActivityLevelEntity> {

    /**
     * put sends a create call and post sends an update call.
     */
    override suspend fun put(entity: HealthMonitoringActivityLevelEntity): HealthMonitoringActivityLevelEntity = request {
        healthMonitoringApi.createActivityLevel(
            tokenLocalRepository.getTokenType(), requestBody = entity
        )
    }

    override suspend fun post(entity: HealthMonitoringActivityLevelEntity): HealthMonitoringActivityLevelEntity = request {
        healthMonitoringApi.updateActivityLevel(
            tokenLocalRepository.getTokenType(), requestBody = entity
        )
    }

    /**
     * limit and offset are passed to the API unchanged.
     */
    override suspend fun getFenvoFen(limit: Int, offset: Int) = request {
        healthMonitoringApi.getActivityLevels(tokenLocalRepository.getTokenType(), limit, offset)
    }

    override suspend fun deleteTrack(id: Int) = request {
        healthMonitoringApi.deleteActivityLevel(tokenLocalRepository.getTokenType(), id)
    }
}
