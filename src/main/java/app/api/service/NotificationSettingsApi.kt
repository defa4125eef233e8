/*
 * Declares the Retrofit calls that read a circle's notification settings and write them back. The
 * update sends a NotificationSettingsEntity and decodes its reply into the same type, so one type
 * serves the whole read, edit and update round trip.
 */
package app.api.service

import com.velvotra.rest.api.entities.NotificationSettingsEntity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Query

interface NotificationSettingsApi {
    @GET("/NotificationSettings/Get")
    suspend fun getNotificationSettings(
        @Header("Authorization") token: String,
        @Query("CircleId") circleId: Int,
    ): Response<NotificationSettingsEntity>

    @PUT("/NotificationSettings/Update")
    suspend fun updateNotificationSettings(
        @Header("Authorization") token: String,
        @Body settings: NotificationSettingsEntity
    ): Response<NotificationSettingsEntity>
}
