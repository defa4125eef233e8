/*
 * Connects blood pressure records to HealthMonitoringApi through the TrackRepository operations:
 * create, update, paged fetch and delete. Each call reads the token type from TokenLocalRepository
 * when it runs and hands it to the matching API method along with the arguments. The call is
 * wrapped in apiCall, imported as request. The class keeps no state beyond its two injected
 * dependencies.
 */
package app.fenvofen.repository

import app.api.service.HealthMonitoringApi
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.HealthMonitoringBloodPressureEntity
import app.api.apiCall as request

class BloodPressureRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val healthMonitoringApi: HealthMonitoringApi
) : TrackRepository<HealthMonitoringBloodPressureEntity> {

    /**
     * postTrack sends a create call and putTrack sends an update call.
     */
    override suspend fun postTrack(entity: HealthMonitoringBloodPressureEntity): HealthMonitoringBloodPressureEntity = request {
        healthMonitoringApi.createBloodPressure(
            tokenLocalRepository.getTokenType(), entity
        )
    }

    override suspend fun putTrack(entity: HealthMonitoringBloodPressureEntity): HealthMonitoringBloodPressureEntity = request {
        healthMonitoringApi.updateBloodPressure(
            tokenLocalRepository.getTokenType(), entity
        )
    }

    /**
     * The limit and offset go to getBloodPressures unchanged, and nothing here checks them for
     * zero or negative values.
     */
    override suspend fun getFenvoFen(limit: Int, offset: Int) = request {
        healthMonitoringApi.getBloodPressures(tokenLocalRepository.getTokenType(), limit, offset)
    }

    override suspend fun deleteTrack(id: Int) = request {
        healthMonitoringApi.deleteBloodPressure(tokenLocalRepository.getTokenType(), id)
    }
}
