/*
 * Declares four Retrofit PUT calls for user invites: sending, accepting, resending and cancelling.
 * All except acceptInvite carry the Authorization header; acceptInvite sends only its request
 * body, so the client can call it without a token.
 */
package app.api.service

import com.velvotra.rest.api.entities.AcceptInviteRequest
import com.velvotra.rest.api.entities.AcceptInviteResultResponse
import com.velvotra.rest.api.entities.CancelInviteRequest
import com.velvotra.rest.api.entities.InviteUserRequest
import com.velvotra.rest.api.entities.ResendInviteRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT

interface InviteApi {
    /**
     * inviteUser decodes the reply into InviteUserRequest, the same type it sends, while resend
     * and cancel read no body and report only a status.
     */
    @PUT("/Invite/InviteUser")
    suspend fun inviteUser(
        @Header("Authorization") authorization: String,
        @Body inviteRequest: InviteUserRequest
    ): Response<InviteUserRequest>

    @PUT("/Invite/AcceptInvite")
    suspend fun acceptInvite(
        @Body acceptRequest: AcceptInviteRequest
    ): Response<AcceptInviteResultResponse>

    @PUT("/Invite/ReSendInvite")
    suspend fun resendInvite(
        @Header("Authorization") authorization: String,
        @Body inviteRequest: ResendInviteRequest
    ): Response<Unit>

    @PUT("/Invite/CancelInvite")
    suspend fun cancelInvite(
        @Header("Authorization") authorization: String,
        @Body cancelRequest: CancelInviteRequest
    ): Response<Unit>

}
