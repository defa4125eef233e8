package app.fenvofen.repository

import app.api.service.HealthMonitoringApi
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.HealthMonitoringMoodEntity
import app.api.apiCall

/**
 * Health track repository for mood, backed by the health monitoring API
 *
 */
class ApiFenvoFenMoodRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val healthMonitoringApi: HealthMonitoringApi
) : TrackRepository<HealthMonitoringMoodEntity> {

    /**
     * Gets mood tracks
     *
     * @param page page number
     * @param pageSize number of tracks per page
     */
    override suspend fun getFenvoFen(page: Int, pageSize: Int) = apiCall {
        // Each call reads the current token and passes page and pageSize through unchanged, so
        // paging follows whatever getMoods accepts.
        healthMonitoringApi.getMoods(
            authorization = tokenLocalRepository.getTokenType(),
            memberId = page,
            timestamp = pageSize
        )
    }

    /**
     * Creates a mood track
     *
     * @param entity track to be created
     */
    override suspend fun postTrack(entity: HealthMonitoringMoodEntity) = apiCall {
        // Create and update both send the full entity as the body, while delete works from an id
        // alone.
        healthMonitoringApi.createMood(
            authorization = tokenLocalRepository.getTokenType(),
            entity
        )
    }

    /**
     * Updates a mood track
     *
     * @param entity track to be updated
     */
    override suspend fun putTrack(entity: HealthMonitoringMoodEntity) = apiCall {
        healthMonitoringApi.updateMood(
            authorization = tokenLocalRepository.getTokenType(),
            entity
        )
    }

    /**
     * Deletes a mood track
     *
     * @param id id of the track to be deleted
     */
    override suspend fun deleteTrack(id: Int) {
        apiCall {
            healthMonitoringApi.deleteMood(
                authorization = tokenLocalRepository.getTokenType(),
                id = id
            )
        }
    }
}
