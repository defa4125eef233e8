/*
 * Sends an invite for one e-mail address to a circle through the invite API. PermissionMapper
 * turns each SimpleMemberRule into a request permission entry, and the stored token type is sent
 * as the authorization value.
 */
package invite.usecase

import app.api.service.InviteApi
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.InviteUserRequest
import app.api.apiCall

internal class ApiInviteUserRemoteRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val inviteApi: InviteApi,
    private val wrapper: PermissionMapper
) : InviteRemoteRepository<SimpleMemberRule> {

    /**
     * The rules are mapped in iteration order, and an empty collection gives a request with an
     * empty permissions list.
     */
    override suspend fun inviteUser(
        userEmailId: String,
        circleId: Int,
        permissions: Collection<SimpleMemberRule>
    ) {
        apiCall {
            inviteApi.inviteUser(
                authorization = tokenLocalRepository.getTokenType(),
                inviteRequest = InviteUserRequest(
                    email = userEmailId,
                    circleId = circleId,
                    permissions = wrapper.toPermissions(permissions)
                )
            )
        }
    }
}
