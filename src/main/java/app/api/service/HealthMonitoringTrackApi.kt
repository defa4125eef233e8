/*
 * Reads and saves one member's monitoring-track record: getTrack fetches it by memberId with GET,
 * and saveTrack sends the whole entity back with PUT, returning only a status.
 */
package app.api.service

import com.velvotra.rest.api.entities.HealthMonitoringTrackEntity

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Query

interface HealthMonitoringTrackApi {
    @GET("/HealthMonitoringTrack/Get")
    suspend fun getTrack(
        @Header("Authorization") authorization: String,
        @Query("memberId") memberId: Int,
    ): Response<HealthMonitoringTrackEntity>

    @PUT("/HealthMonitoringTrack/Save")
    suspend fun saveTrack(
        @Header("Authorization") authorization: String,
        @Body track: HealthMonitoringTrackEntity
    ): Response<Unit>
}
