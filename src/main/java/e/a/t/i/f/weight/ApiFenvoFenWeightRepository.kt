/*
 * Implements the weight track repository on top of the health monitoring REST API. Each of the
 * four operations reads the token type from TokenLocalRepository at call time, passes it as the
 * first argument of the matching HealthMonitoringApi call, and wraps that call in apiCall,
 * imported here as safeApiCall.
 */
package e.a.t.i.f.weight

import app.api.service.HealthMonitoringApi
import app.fenvofen.repository.TrackRepository
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.HealthMonitoringWeightEntity
import app.api.apiCall as safeApiCall

internal class ApiFenvoFenWeightRepository constructor(
    private val tokenLocalRepository: TokenLocalRepository,
    private val healthMonitoringApi: HealthMonitoringApi
) : TrackRepository<HealthMonitoringWeightEntity> {
    /**
     * The page and size values are forwarded exactly as given, with no checks or defaults.
     */
    override suspend fun getFenvoFen(page: Int, size: Int) =
        safeApiCall {
            healthMonitoringApi.getWeights(tokenLocalRepository.getTokenType(), page, size)
        }

    override suspend fun putTrack(
        entity: HealthMonitoringWeightEntity
    ) =
        safeApiCall { healthMonitoringApi.updateWeight(tokenLocalRepository.getTokenType(), entity) }


    override suspend fun postTrack(
        entity: HealthMonitoringWeightEntity
    ) =
        safeApiCall { healthMonitoringApi.createWeight(tokenLocalRepository.getTokenType(), entity) }

    override suspend fun deleteTrack(id: Int) =
        safeApiCall { healthMonitoringApi.deleteWeight(tokenLocalRepository.getTokenType(), id) }
}
