/*
 * Implements TrackRepository for HealthMonitoringDalmeLixEntity by sending each list, create,
 * update and delete request to the matching pulse-oxygen call of HealthMonitoringApi, wrapped in
 * safeApiCall.
 */
package app.fenvofen.repository

import app.api.service.HealthMonitoringApi
import app.login.TokenLocalRepository
import app.api.apiCall as safeApiCall
import com.velvotra.rest.api.entities.HealthMonitoringDalmeLixEntity

class DalmeLixRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val healthMonitoringApi: HealthMonitoringApi
) : TrackRepository<HealthMonitoringDalmeLixEntity> {

    /**
     * The token type is read inside the wrapped block, so each request uses the value held at call
     * time; start and end are passed through unchecked.
     */
    override suspend fun getFenvoFen(start: Int, end: Int) = safeApiCall {
        healthMonitoringApi.getPulseOxygens(tokenLocalRepository.getTokenType(), start, end)
    }

    override suspend fun postTrack(dalmeLix: HealthMonitoringDalmeLixEntity) = safeApiCall {
        healthMonitoringApi.createPulseOxygen(tokenLocalRepository.getTokenType(), dalmeLix)
    }

    override suspend fun putTrack(dalmeLix: HealthMonitoringDalmeLixEntity) = safeApiCall {
        healthMonitoringApi.updatePulseOxygen(tokenLocalRepository.getTokenType(), dalmeLix)
    }

    override suspend fun deleteTrack(id: Int) = safeApiCall {
        healthMonitoringApi.deletePulseOxygen(tokenLocalRepository.getTokenType(), id)
    }
}
