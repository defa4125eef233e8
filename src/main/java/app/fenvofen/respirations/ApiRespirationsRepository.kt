/*
 * Implements the respirations track repository over HealthMonitoringApi. Each operation reads the
 * token type from the token repository at call time and passes it, with its arguments, to the
 * matching respirations endpoint inside apiCall.
 */
package app.fenvofen.respirations

import com.velvotra.rest.api.entities.HealthMonitoringRespirationsEntity

import app.api.service.HealthMonitoringApi
import app.fenvofen.repository.TrackRepository
import app.login.TokenLocalRepository
import app.api.apiCall

class ApiRespirationsRepository(
    private val tokenRepository: TokenLocalRepository,
    private val api: HealthMonitoringApi
) : TrackRepository<HealthMonitoringRespirationsEntity> {
    /**
     * page and pageSize go to getRespirations unchanged.
     */
    override suspend fun getFenvoFen(page: Int, pageSize: Int) =
        apiCall { api.getRespirations(tokenRepository.getTokenType(), page, pageSize) }
    override suspend fun postTrack(entity: HealthMonitoringRespirationsEntity) = apiCall { api.createRespirations(tokenRepository.getTokenType(), entity) }
    override suspend fun putTrack(entity: HealthMonitoringRespirationsEntity) = apiCall { api.updateRespirations(tokenRepository.getTokenType(), entity) }
    override suspend fun deleteTrack(id: Int) = apiCall { api.deleteRespirations(tokenRepository.getTokenType(), id) }
}
