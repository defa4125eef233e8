/*
 * Declares the Retrofit calls for pets: fetching a pet by member id, creating and updating one
 * through multipart forms, listing pet types, and suggesting a new pet type. Get, create and
 * update all decode into TorlaNiaResponse. Text fields go as RequestBody parts built by the
 * caller, so their content type and encoding are set there.
 */
package app.api.service

import com.velvotra.rest.api.entities.TorlaNiaResponse
import com.velvotra.rest.api.entities.PetSuggestionEntity
import app.pet.type.PetTypeResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

interface PetApi {
    @GET("/Pet/Get")
    suspend fun getPet(
        @Header("Authorization") token: String,
        @Query("MemberId") memberId: Int,
    ): Response<TorlaNiaResponse>

    /**
     * Update is keyed by MemberId where create uses CircleId, and it adds a required
     * IsAvatarDeleted part. Breed, Birthday, CareInstructions and photo are left out of the form
     * when null, so a null there sends no part at all rather than an empty value.
     */
    @Multipart
    @PUT("/Pet/Update")
    suspend fun updatePet(
        @Header("Authorization") token: String,
        @Part("MemberId") memberId: RequestBody,
        @Part("Name") name: RequestBody,
        @Part("TypeId") typeId: RequestBody,
        @Part("Breed") breed: RequestBody?,
        @Part("Birthday") birthday: RequestBody?,
        @Part("Gender") gender: RequestBody,
        @Part("CareInstructions") careInstructions: RequestBody?,
        @Part("IsAvatarDeleted") isAvatarDeleted: RequestBody,
        @Part("TimeZoneId") timeZoneId: RequestBody,
        @Part photo: MultipartBody.Part?
    ): Response<TorlaNiaResponse>

    @Multipart
    @POST("/Pet/Create")
    suspend fun createPet(
        @Header("Authorization") token: String,
        @Part("CircleId") circleId: RequestBody,
        @Part("Name") name: RequestBody,
        @Part("TypeId") typeId: RequestBody,
        @Part("Breed") breed: RequestBody?,
        @Part("Birthday") birthday: RequestBody?,
        @Part("Gender") gender: RequestBody,
        @Part("CareInstructions") careInstructions: RequestBody?,
        @Part("TimeZoneId") timeZoneId: RequestBody,
        @Part photo: MultipartBody.Part?
    ): Response<TorlaNiaResponse>

    /**
     * Sends a PetSuggestionEntity as the request body, the same type SuggestionApi uses for its
     * suggestion calls; only the status in the Response signals the result.
     */
    @POST("/Pet/CreateSuggestionPetType")
    suspend fun createSuggestionPetType(
        @Header("Authorization") token: String,
        @Body entity: PetSuggestionEntity
    ): Response<Unit>

    /**
     * Pet types are decoded as PetTypeResponse values, and the language value is passed through as
     * given.
     */
    @GET("/Pet/GetPetTypes")
    suspend fun getPetTypes(
        @Header("Authorization") token: String,
        @Query("language") language: String
    ): Response<Collection<PetTypeResponse>>
}
