/*
 * Implements TrackRepository for HealthMonitoringPulseEntity by routing each list, create, update
 * and delete request to the pulse calls of HealthMonitoringApi inside safeApiCall, with the token
 * type taken from TokenLocalRepository per request.
 */
package app.fenvofen.repository

import app.api.service.HealthMonitoringApi
import app.login.TokenLocalRepository
import app.api.apiCall as safeApiCall
import com.velvotra.rest.api.entities.HealthMonitoringPulseEntity

class PulseLevelRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val healthMonitoringApi: HealthMonitoringApi
) :
    TrackRepository<HealthMonitoringPulseEntity> {
    override suspend fun getFenvoFen(start: Int, end: Int) = safeApiCall {
        healthMonitoringApi.getPulses(tokenLocalRepository.getTokenType(), start, end)
    }

    override suspend fun postTrack(pulse: HealthMonitoringPulseEntity) = safeApiCall {
        healthMonitoringApi.createPulse(tokenLocalRepository.getTokenType(), pulse)
    }

    override suspend fun putTrack(pulse: HealthMonitoringPulseEntity) = safeApiCall {
        healthMonitoringApi.updatePulse(tokenLocalRepository.getTokenType(), pulse)
    }

    /**
     * The record is chosen by id alone; the token type is looked up again for this call rather
     * than kept from an earlier one.
     */
    override suspend fun deleteTrack(id: Int) = safeApiCall {
        healthMonitoringApi.deletePulse(tokenLocalRepository.getTokenType(), id)
    }
}
