package app.invite.accept

import app.api.service.InviteApi
import app.user.state.UserProfile
import app.network.simpleRequest
import com.velvotra.rest.api.entities.AcceptInviteRequest

class ApiAcceptInviteRepository(
    private val inviteApi: InviteApi
) : InviteRepository {
    /**
     * Exceptions leaving simpleRequest propagate to AcceptInviteUseCase, which maps them through
     * its handler.
     */
    override suspend fun acceptInvite(inviteToken: String): UserProfile =
        simpleRequest { inviteApi.acceptInvite(AcceptInviteRequest(inviteToken)) }
}
