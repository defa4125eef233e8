/*
 * Saves a track through the remote health-monitoring API: inside apiCall it reads the token type
 * from TokenLocalRepository, maps the track with TrackMapper and passes the token and the entity
 * to saveTrack.
 */
package app.healthmonitoring.edit2

import com.velvotra.rest.api.entities.HealthMonitoringTrackEntity

import app.api.service.HealthMonitoringTrackApi
import app.healthmonitoring.TrackMapper
import app.healthmonitoring.Track
import app.login.TokenLocalRepository
import app.api.apiCall

class ApiEditHealthMonitoringTrackRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val healthMonitoringApi: HealthMonitoringTrackApi,
    private val wrapper: TrackMapper
) : EditHealthMonitoringTrackRepository {

    override suspend fun save(track: Track): Track {
         apiCall {
                val token: String = tokenLocalRepository.getTokenType()
                val entity: HealthMonitoringTrackEntity = wrapper.toEntity(track)
                healthMonitoringApi.saveTrack(
                    token,
                    entity
                )
            }

        // The result of saveTrack is not read, so callers get back exactly the track they passed
        // in.
        return track
    }
}
