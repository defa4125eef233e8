/*
 * Fetches a track by id from the remote API inside apiCall, using the stored token type. It maps
 * the entity to a Track with TrackMapper and writes it into TrackCache before returning it.
 */
package app.healthmonitoring.get

import com.velvotra.rest.api.entities.HealthMonitoringTrackEntity

import app.api.service.HealthMonitoringTrackApi
import app.healthmonitoring.TrackCache
import app.healthmonitoring.TrackMapper
import app.healthmonitoring.Track
import app.login.TokenLocalRepository
import app.api.apiCall

internal class ApiGetHealthMonitoringTrackRepository(
    private val inMemoryTrackRepository: TrackCache,
    private val tokenLocalRepository: TokenLocalRepository,
    private val healthMonitoringApi: HealthMonitoringTrackApi,
    private val wrapper: TrackMapper,
) : GetHealthMonitoringTrackRepository {

    /**
     * This narrows the interface's nullable return: the method either returns a track or throws,
     * so a chain never moves past it on null.
     */
    override suspend fun get(id: Int): Track {
        val entity: HealthMonitoringTrackEntity =
             apiCall {
                val token: String = tokenLocalRepository.getTokenType()
                healthMonitoringApi.getTrack(
                    token,
                    id,
                )
            }

        val track = wrapper.toTrack(entity)

        inMemoryTrackRepository.setTrack(track)

        return track
    }
}
