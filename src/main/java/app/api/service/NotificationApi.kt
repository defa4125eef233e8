/*
 * Declares the Retrofit calls that fetch the caller's notifications and delete them.
 */
package app.api.service

import com.velvotra.rest.api.entities.NotificationEntity
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface NotificationApi {
    @GET("/Notification/Get")
    suspend fun getNotifications(
        @Header("Authorization") token: String,
    ): Response<Collection<NotificationEntity>>

    /**
     * A null Id or All is left out of the query, so either, both or neither may be sent.
     */
    @DELETE("/Notification/Delete")
    suspend fun deleteNotifications(
        @Header("Authorization") token: String,
        @Query("Id") id: Int?,
        @Query("All") all: Boolean?,
    ): Response<Unit>
}
