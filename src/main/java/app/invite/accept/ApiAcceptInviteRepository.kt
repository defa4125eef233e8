/*
 * Implements the invite repository over the API, wrapping the token in a request body and running
 * the call through apiCall.
 */
package app.invite.accept

import app.api.service.InviteApi
import app.user.state.UserProfile
import app.api.apiCall
import com.velvotra.rest.api.entities.AcceptInviteRequest

class ApiAcceptInviteRepository(
    private val inviteApi: InviteApi
) : InviteRepository {
    override suspend fun acceptInvite(inviteToken: String): UserProfile =
        apiCall { inviteApi.acceptInvite(AcceptInviteRequest(inviteToken)) }
}
