package app.fenvofen.repository

import app.api.service.HealthMonitoringApi
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.HealthMonitoringBloodSugarEntity
import app.api.apiCall

/**
 * Health track repository for blood sugar, backed by the health monitoring API
 *
 */
class ApiFenvoFenBloodSugarRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val healthMonitoringApi: HealthMonitoringApi
) : TrackRepository<HealthMonitoringBloodSugarEntity> {

    /**
     * Gets blood sugar tracks
     *
     * @param page page number
     * @param pageSize number of tracks per page
     */
    override suspend fun getFenvoFen(page: Int, pageSize: Int) = apiCall {
        // The token is read inside the apiCall block on every request rather than kept in this
        // class, so each call sends whatever token the local repository holds at that moment.
        healthMonitoringApi.getBloodSugars(
            authorization = tokenLocalRepository.getTokenType(),
            memberId = page,
            timestamp = pageSize
        )
    }

    /**
     * Creates a blood sugar track
     *
     * @param entity track to be created
     */
    override suspend fun postTrack(entity: HealthMonitoringBloodSugarEntity) = apiCall {
        healthMonitoringApi.createBloodSugar(
            authorization = tokenLocalRepository.getTokenType(),
            entity
        )
    }

    /**
     * Updates a blood sugar track
     *
     * @param entity track to be updated
     */
    override suspend fun putTrack(entity: HealthMonitoringBloodSugarEntity) = apiCall {
        // Update sends the whole entity as the body; no separate id is passed here, unlike
        // deleteTrack.
        healthMonitoringApi.updateBloodSugar(
            authorization = tokenLocalRepository.getTokenType(),
            entity
        )
    }

    /**
     * Deletes a blood sugar track
     *
     * @param id id of the track to be deleted
     */
    override suspend fun deleteTrack(id: Int) = apiCall {
        healthMonitoringApi.deleteBloodSugar(
            authorization = tokenLocalRepository.getTokenType(),
            id = id
        )
    }

}
