/*
 * Resends a pending invite through the remote invite API inside apiCall, passing the locally
 * stored token type with a request built from the email and circle ID.
 */
package app.invite.pending

import app.api.apiCall
import app.api.service.InviteApi
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.ResendInviteRequest

class ResendInviteRemoteRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val inviteApi: InviteApi
) : ResendInviteRepository {

    override suspend fun resendInvite(email: String, circleId: Int) {
        apiCall {
            val tokenType = tokenLocalRepository.getTokenType()
            val resendInviteRequest=ResendInviteRequest(email,circleId)
            inviteApi.resendInvite(tokenType,resendInviteRequest)
        }
    }

}
