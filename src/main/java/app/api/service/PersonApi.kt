/*
 * Declares the Retrofit multipart call that creates a person in a circle. Six text parts are
 * required. MiddleName, Nickname and the photo are nullable and are left out of the form when
 * null, and the photo part must already carry its own form-data name.
 */
package app.api.service

import com.velvotra.rest.api.entities.DependentPersonResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface PersonApi {
    @Multipart
    @POST("/Person/CreatePerson")
    suspend fun createPerson(
        @Header("Authorization") token: String,
        @Part("CircleId") circleId: RequestBody,
        @Part("FirstName") firstName: RequestBody,
        @Part("LastName") lastName: RequestBody,
        @Part("BirthDate") birthDate: RequestBody,
        @Part("Gender") gender: RequestBody,
        @Part("TimeZoneId") timeZoneId: RequestBody,
        @Part("MiddleName") middleName: RequestBody?,
        @Part("Nickname") nickname: RequestBody?,
        @Part photo: MultipartBody.Part?
    ): Response<DependentPersonResponse>
}
