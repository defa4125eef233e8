package app.fenvofen.repository

import app.api.service.HealthMonitoringApi
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.HealthMonitoringBowelMovementsEntity
import app.api.apiCall

/**
 * Health track repository for bowel movements, backed by the health monitoring API
 *
 */
class ApiFenvoFenBowelMovementsRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val healthMonitoringApi: HealthMonitoringApi
) : TrackRepository<HealthMonitoringBowelMovementsEntity> {

    /**
     * Gets bowel movements tracks
     *
     * @param page page number
     * @param pageSize number of tracks per page
     */
    override suspend fun getFenvoFen(page: Int, pageSize: Int) = apiCall {
        // page and pageSize are passed to the API unchanged as pageNumber and pageSize. No range
        // check is made here, so zero or negative values are sent as given.
        healthMonitoringApi.getBowelMovements(
            authorization = tokenLocalRepository.getTokenType(),
            memberId = page,
            timestamp = pageSize
        )
    }

    /**
     * Creates a bowel movements track
     *
     * @param entity track to be created
     */
    override suspend fun postTrack(entity: HealthMonitoringBowelMovementsEntity) = apiCall {
        healthMonitoringApi.createBowelMovements(
            authorization = tokenLocalRepository.getTokenType(),
            entity
        )
    }

    /**
     * Updates a bowel movements track
     *
     * @param entity track to be updated
     */
    override suspend fun putTrack(entity: HealthMonitoringBowelMovementsEntity) = apiCall {
        healthMonitoringApi.updateBowelMovements(
            authorization = tokenLocalRepository.getTokenType(),
            entity
        )
    }

    /**
     * Deletes a bowel movements track
     *
     * @param id id of the track to be deleted
     */
    override suspend fun deleteTrack(id: Int) = apiCall {
        // Delete takes only the numeric id, so the caller must already know the track's id; the
        // entity itself is not sent.
        healthMonitoringApi.deleteBowelMovements(
            authorization = tokenLocalRepository.getTokenType(),
            id = id
        )
    }
}
