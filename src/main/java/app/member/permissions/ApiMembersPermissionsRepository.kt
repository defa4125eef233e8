/*
 * Sends a member's permission rules to the server. setPermissions builds an
 * UpdateUserPermissionsRequest from the member id and the rules converted by PermissionMapper. It
 * then calls the permissions API inside apiCall, with the token read from TokenLocalRepository.
 */
package app.member.permissions

import app.api.service.MemberPermissionsApi
import invite.usecase.SimpleMemberRule
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.UpdateUserPermissionsRequest
import app.api.apiCall

class ApiMembersPermissionsRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val memberPermissionsApi: MemberPermissionsApi,
    private val wrapper: PermissionMapper
) : SetPermissionsRepository<SimpleMemberRule> {

    override suspend fun setPermissions(
        memberId: Int,
        permissionCollection: Collection<SimpleMemberRule>
    ) {
        apiCall {
            // The token comes from getTokenType each time a request is made, so this class holds
            // no token state of its own.
            memberPermissionsApi.updateUserPermissions(
                token = tokenLocalRepository.getTokenType(),
                request = UpdateUserPermissionsRequest(
                    memberId = memberId,
                    permissions = wrapper.toPermissions(permissionCollection)
                )
            )
        }
    }
}
