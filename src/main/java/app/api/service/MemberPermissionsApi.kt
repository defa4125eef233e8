/*
 * Declares the Retrofit endpoints for member permissions: reading a member's permissions, listing
 * assignee or dependent ids, updating permissions, and starting, resending, accepting or
 * cancelling an admin change. Each call is a suspend function that sends the caller's
 * Authorization value unchanged and returns a Response, so a failure shows up as a status rather
 * than an exception.
 */
package app.api.service

import com.velvotra.rest.api.entities.AcceptChangeAdminRequest
import com.velvotra.rest.api.entities.CancelChangeAdminRequest
import com.velvotra.rest.api.entities.ChangeAdminEntity
import com.velvotra.rest.api.entities.MemberPermissionResponse
import com.velvotra.rest.api.entities.ResendChangeAdminRequest
import com.velvotra.rest.api.entities.UpdateUserPermissionsRequest
import app.circle.admin.AcceptChangeAdmin
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface MemberPermissionsApi {
    /**
     * Query names go out exactly as written, so this call sends a lower-case memberId next to
     * Type; the reply is a plain list of integer ids.
     */
    @GET("/MemberPermissions/GetAssigneeUsers")
    suspend fun getAssigneeUsers(
        @Header("Authorization") token: String,
        @Query("memberId") memberId: Int,
        @Query("Type") type: String,
    ): Response<List<Int>>

    @GET("/MemberPermissions/Get")
    suspend fun getPermissions(
        @Header("Authorization") token: String,
        @Query("memberId") memberId: Int,
    ): Response<MemberPermissionResponse>

    /**
     * The reply decodes into AcceptChangeAdmin from app.circle.admin, not into one of the rest
     * entity classes.
     */
    @POST("/MemberPermissions/AcceptAdminRequest")
    suspend fun acceptAdminRequest(
        @Header("Authorization") token: String,
        @Body request: AcceptChangeAdminRequest,
    ): Response<AcceptChangeAdmin>

    @POST("/MemberPermissions/CancelAdminRequest")
    suspend fun cancelAdminRequest(
        @Header("Authorization") token: String,
        @Body request: CancelChangeAdminRequest,
    ): Response<Unit>

    @POST("/MemberPermissions/ChangeAdmin")
    suspend fun changeAdmin(
        @Header("Authorization") token: String,
        @Body request: ChangeAdminEntity,
    ): Response<Unit>

    @POST("/MemberPermissions/ReSendAdminChangeRequest")
    suspend fun resendAdminChangeRequest(
        @Header("Authorization") token: String,
        @Body request: ResendChangeAdminRequest,
    ): Response<Unit>

    /**
     * The reply decodes into the same UpdateUserPermissionsRequest type that was sent, not into a
     * separate response class.
     */
    @PUT("/MemberPermissions/Update")
    suspend fun updateUserPermissions(
        @Header("Authorization") token: String,
        @Body request: UpdateUserPermissionsRequest,
    ): Response<UpdateUserPermissionsRequest>

    /**
     * Like getAssigneeUsers, this returns bare integer ids, but it is keyed by CircleId instead of
     * a member id.
     */
    @GET("/MemberPermissions/GetDependents")
    suspend fun getDependents(
        @Header("Authorization") token: String,
        @Query("CircleId") circleId: Int,
        @Query("Type") type: String,
    ): Response<List<Int>>
}
