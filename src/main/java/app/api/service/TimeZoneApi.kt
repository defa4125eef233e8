/*
 * Fetches the time-zone list without an Authorization header, unlike the task calls.
 */
package app.api.service

import com.velvotra.rest.api.entities.TimeZoneEntity
import retrofit2.Response
import retrofit2.http.GET

interface TimeZoneApi {
    @GET("/TimeZone/Get")
    suspend fun getTimeZones(): Response<List<TimeZoneEntity>>
}
