/*
 * Fetches /Calendar/Get and returns its body as a String, so the converter factory must produce
 * String.
 */
package app.api.service

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface CalendarApi {

    @GET("/Calendar/Get")
    suspend fun getCalendar(
            @Header("Authorization") accessToken: String,
    ): Response<String>
}
