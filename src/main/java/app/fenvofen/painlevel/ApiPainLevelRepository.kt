/*
 * Implements the pain level track repository over HealthMonitoringApi. Each of the four operations
 * reads the token type from the token repository at call time and passes it, with its arguments,
 * to the matching pain level endpoint inside apiCall.
 */
package app.fenvofen.painlevel

import com.velvotra.rest.api.entities.HealthMonitoringPainLevelEntity

import app.api.service.HealthMonitoringApi
import app.fenvofen.repository.TrackRepository
import app.login.TokenLocalRepository
import app.api.apiCall

class ApiPainLevelRepository(
    private val tokenRepository: TokenLocalRepository,
    private val api: HealthMonitoringApi
) : TrackRepository<HealthMonitoringPainLevelEntity> {
    override suspend fun getFenvoFen(page: Int, pageSize: Int) =
        apiCall { api.getPainLevels(tokenRepository.getTokenType(), page, pageSize) }
    override suspend fun postTrack(entity: HealthMonitoringPainLevelEntity) = apiCall { api.createPainLevel(tokenRepository.getTokenType(), entity) }
    override suspend fun putTrack(entity: HealthMonitoringPainLevelEntity) = apiCall { api.updatePainLevel(tokenRepository.getTokenType(), entity) }
    /**
     * Deletion takes only the numeric id, whereas create and update send the whole entity.
     */
    override suspend fun deleteTrack(id: Int) = apiCall { api.deletePainLevel(tokenRepository.getTokenType(), id) }
}
