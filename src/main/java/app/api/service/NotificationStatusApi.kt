/*
 * Declares one Retrofit call asking whether notifications exist, decoded as a Boolean body.
 */
package app.api.service

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface NotificationStatusApi {
    @GET("/Notification/HasNotifications")
    suspend fun hasNotifications(
        @Header("Authorization") token: String,
    ): Response<Boolean>
}
