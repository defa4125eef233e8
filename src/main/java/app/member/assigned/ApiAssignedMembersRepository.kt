/*
 * Fetches assigned member ids for a circle and permission category through the remote permissions
 * API, passing the stored token type and the category's text.
 */
package app.member.assigned

import app.api.service.MemberPermissionsApi
import app.login.TokenLocalRepository

class ApiAssignedMembersRepository(
    val tokenLocalRepository: TokenLocalRepository,
    val memberPermissionsApi: MemberPermissionsApi,
) : AssignedMembersRepository {
    override suspend fun getAssignedMembersIds(circleId: Int, category: PermissionCategory): List<Int> {
        return app.api.apiCall {
            memberPermissionsApi.getAssigneeUsers(tokenLocalRepository.getTokenType(), circleId, category.text)
        }
    }
}
