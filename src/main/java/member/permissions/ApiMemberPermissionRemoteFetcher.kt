/*
 * Fetches a member's permissions over the API and turns them into profile sections keyed by member
 * id. The token type and member id go to getPermissions inside apiCall, and each returned entry's
 * tag list passes through PermissionMapper before being stored as an array.
 */
package member.permissions

import app.api.service.MemberPermissionsApi
import app.login.TokenLocalRepository
import app.api.apiCall
import app.member.permissions.tabs.ProfileSection
import timber.log.Timber

class ApiMemberPermissionRemoteFetcher(
    private val tokenLocalRepository: TokenLocalRepository,
    private val memberPermissionsApi: MemberPermissionsApi,
    private val memberPermissionsWrapper: PermissionMapper) : PermissionRemoteRepository {

    override suspend fun fetchMemberPermissions(memberId: Int): Map<Int, Array<ProfileSection>> {
        val permissionsResponse = apiCall {
            memberPermissionsApi.getPermissions(
                tokenLocalRepository.getTokenType(),
                memberId
            )
        }
        Timber.d("Permissions response ${permissionsResponse.permissions.map { it.permissions }.joinToString()}}")
        // Keys come from each entry's toMemberId; if two entries share one, the later entry
        // replaces the earlier.
        return permissionsResponse.permissions.associate {
            it.toMemberId to memberPermissionsWrapper.mapTagsToPermissions(it.permissions)
                .toTypedArray()}
    }

}
