/*
 * Cancels a pending invite on the remote invite API inside apiCall, passing the locally stored
 * token type with a request built from the email and circle ID.
 */
package app.invite.pending

import app.api.apiCall
import app.api.service.InviteApi
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.CancelInviteRequest

class CancelInviteRemoteRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val inviteApi: InviteApi
) : CancelInviteRepository {

    override suspend fun cancelInvite(email: String, circleId: Int) {
        apiCall {
            val tokenType = tokenLocalRepository.getTokenType()
            val cancelInviteRequest=CancelInviteRequest(email,circleId)
            inviteApi.cancelInvite(tokenType,cancelInviteRequest)
        }
    }

}
