package app.fenvofen.repository

import app.api.service.HealthMonitoringApi
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.HealthMonitoringBloodPressureEntity
import core.network.request

/**
 * Every call reads the token type fresh from TokenLocalRepository instead of caching it.
 */
class BloodPressureRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val healthMonitoringApi: HealthMonitoringApi
) : TrackRepository<HealthMonitoringBloodPressureEntity> {

    /**
     * put sends a create call and post sends an update call.
     */
    override suspend fun put(entity: HealthMonitoringBloodPressureEntity): HealthMonitoringBloodPressureEntity = request {
        healthMonitoringApi.createBloodPressure(
            tokenLocalRepository.getTokenType(), requestBody = entity
        )
    }

    override suspend fun post(entity: HealthMonitoringBloodPressureEntity): HealthMonitoringBloodPressureEntity = request {
        healthMonitoringApi.updateBloodPressure(
            tokenLocalRepository.getTokenType(), requestBody = entity
        )
    }

    /**
     * limit and offset are forwarded unchanged, with no checks here.
     */
    override suspend fun getFenvoFen(limit: Int, offset: Int) = request {
        healthMonitoringApi.getBloodPressures(tokenLocalRepository.getTokenType(), limit, offset)
    }

    override suspend fun deleteTrack(id: Int) = request {
        healthMonitoringApi.deleteBloodPressure(tokenLocalRepository.getTokenType(), id)
    }
}
