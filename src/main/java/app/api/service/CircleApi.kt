/*
 * Declares the Retrofit endpoints for circles and their members, plus person info and a
 * health-info read. Archiving, restoring and the call named velvoBex post small JSON body objects.
 * Deletions of archived circles or members pass ids as DELETE query parameters, and profile or
 * circle edits go out as multipart forms. Every method takes the raw Authorization header value
 * and returns a Response for the caller to check.
 */
package app.api.service

import com.velvotra.rest.api.entities.ArchiveMember
import com.velvotra.rest.api.entities.CircleIdEntity
import com.velvotra.rest.api.entities.CircleResponse
import com.velvotra.rest.api.entities.HealthInfoResponse
import com.velvotra.rest.api.entities.IdEntity
import com.velvotra.rest.api.entities.PersonInfoResponse
import com.velvotra.rest.api.entities.RestoreDependentRequest
import com.velvotra.rest.api.entities.UpdatedCircleResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

interface CircleApi {
    /**
     * The member id goes on the query string as MemberId, and the DELETE request carries no body.
     */
    @DELETE("/circle/DeleteArchivedMember")
    suspend fun deleteArchivedMember(
        @Header("Authorization") accessToken: String,
        @Query("MemberId") memberId: Int
    ): Response<Unit>

    @POST("/circle/ArchiveMember")
    suspend fun archiveMember(
        @Header("Authorization") accessToken: String,
        @Body archiveMember: ArchiveMember
    ): Response<Unit>

    @POST("/circle/VelvoBex")
    suspend fun velvoBex(
        @Header("Authorization") accessToken: String,
        @Body circleIdEntity: CircleIdEntity
    ): Response<Unit>

    /**
     * archiveCircle and restoreCircle both send an IdEntity body, so the same object shape serves
     * both directions.
     */
    @POST("/circle/ArchiveCircle")
    suspend fun archiveCircle(
        @Header("Authorization") accessToken: String,
        @Body idEntity: IdEntity
    ): Response<Unit>


    @POST("/circle/RestoreDependent")
    suspend fun restoreDependent(
        @Header("Authorization") accessToken: String,
        @Body restoreDependentRequest: RestoreDependentRequest
    ): Response<Unit>

    /**
     * The response body is converted into a Collection of CircleResponse. The call takes no paging
     * parameters, so the full list comes back in one response.
     */
    @GET("/circle/GetCirclesWithMembers")
    suspend fun getCirclesWithMembers(
        @Header("Authorization") accessToken: String,
    ): Response<Collection<CircleResponse>>

    /**
     * Unchanged values must still be sent; only the birth date, email and file parts may be left out.
     * Dotted names such as Address.City are literal part names.
     */
    @Multipart
    @PUT("/Person/UpdateInfo")
    suspend fun updatePersonInfo(
        @Header("Authorization") accessToken: String,
        @Part("MemberId") memberId: RequestBody,
        @Part("FirstName") firstName: RequestBody,
        @Part("LastName") lastName: RequestBody,
        @Part("BirthDate") birthDate: RequestBody?,
        @Part("Gender") gender: RequestBody,
        @Part("TimeZoneId") timeZoneId: RequestBody,
        @Part("Email") email: RequestBody?,
        @Part("MiddleName") middleName: RequestBody,
        @Part("Nickname") nickname: RequestBody,
        @Part("Address.Address") address: RequestBody,
        @Part("Address.Address2") address2: RequestBody,
        @Part("Address.City") city: RequestBody,
        @Part("Address.State") state: RequestBody,
        @Part("Address.Zip") zip: RequestBody,
        @Part("Phone") phone: RequestBody,
        @Part("Address.Country") country: RequestBody,
        @Part("IsAvatarDeleted") isAvatarDeleted: RequestBody,
        @Part file: MultipartBody.Part?
    ): Response<PersonInfoResponse>

    /**
     * The file part is non-nullable here, so callers cannot leave it out, even when
     * IsAvatarDeleted is set. Because the part is unnamed, it must be built with its own form
     * name.
     */
    @Multipart
    @PUT("/circle/UpdateCircle")
    suspend fun updateCircle(
        @Header("Authorization") accessToken: String,
        @Part("Id") id: RequestBody,
        @Part("Name") name: RequestBody,
        @Part("Color") color: RequestBody,
        @Part("IsAvatarDeleted") isAvatarDeleted: RequestBody,
        @Part file: MultipartBody.Part
    ): Response<UpdatedCircleResponse>

    /**
     * Unlike updateCircle, there is no IsAvatarDeleted part, and the response body is converted
     * straight to an Int, so the converter must be able to parse one from it.
     */
    @Multipart
    @POST("/circle/AddCircle")
    suspend fun addCircle(
        @Header("Authorization") accessToken: String,
        @Part("Name") name: RequestBody,
        @Part("Color") color: RequestBody,
        @Part("IsReceivesCare") isReceivesCare: RequestBody,
        @Part file: MultipartBody.Part
    ): Response<Int>

    /**
     * Although declared in this interface, this call reads from the /HealthInfo path and is keyed
     * by the lowercase memberId query parameter.
     */
    @GET("/HealthInfo/GetHealthInfo")
    suspend fun getHealthInfo(
        @Header("Authorization") accessToken: String,
        @Query("memberId") memberId: Int
    ): Response<HealthInfoResponse>

    @POST("/circle/RestoreCircle")
    suspend fun restoreCircle(
        @Header("Authorization") accessToken: String,
        @Body circleId: IdEntity
    ): Response<Unit>

    @DELETE("/circle/DeleteArchivedCircle")
    suspend fun deleteArchivedCircle(
        @Header("Authorization") accessToken: String,
        @Query("Id") id: Int
    ): Response<Unit>

    /**
     * Returns the same PersonInfoResponse type that updatePersonInfo returns and is keyed by the
     * lowercase memberId query parameter.
     */
    @GET("/Person/GetInfo")
    suspend fun getPersonInfo(
        @Header("Authorization") accessToken: String,
        @Query("memberId") memberId: Int
    ): Response<PersonInfoResponse>
}
