/*
 * Implements TrackRepository for HealthMonitoringWaterIntakeEntity, forwarding list, create,
 * update and delete requests to the water-intake calls of HealthMonitoringApi; each request runs
 * inside safeApiCall and reads the token type from TokenLocalRepository when it runs.
 */
package app.fenvofen.repository

import app.api.service.HealthMonitoringApi
import app.login.TokenLocalRepository
import app.api.apiCall as safeApiCall
import com.velvotra.rest.api.entities.HealthMonitoringWaterIntakeEntity

class WaterIntakeRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val healthMonitoringApi: HealthMonitoringApi
) : TrackRepository<HealthMonitoringWaterIntakeEntity> {

    /**
     * start and end are handed to getWaterIntakes unchanged, so their meaning and ordering are set
     * by that API call.
     */
    override suspend fun getFenvoFen(start: Int, end: Int) = safeApiCall {
        healthMonitoringApi.getWaterIntakes(tokenLocalRepository.getTokenType(), start, end)
    }

    override suspend fun postTrack(waterIntake: HealthMonitoringWaterIntakeEntity) = safeApiCall {
        healthMonitoringApi.createWaterIntake(tokenLocalRepository.getTokenType(), waterIntake)
    }

    override suspend fun putTrack(waterIntake: HealthMonitoringWaterIntakeEntity) = safeApiCall {
        healthMonitoringApi.updateWaterIntake(tokenLocalRepository.getTokenType(), waterIntake)
    }

    override suspend fun deleteTrack(id: Int) = safeApiCall {
        healthMonitoringApi.deleteWaterIntake(tokenLocalRepository.getTokenType(), id)
    }
}
