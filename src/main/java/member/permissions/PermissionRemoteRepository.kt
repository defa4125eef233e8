/*
 * Contract for fetching, from one member id, sections keyed by member id.
 */
package member.permissions

import app.member.permissions.tabs.ProfileSection

interface PermissionRemoteRepository {
    suspend fun fetchMemberPermissions(memberId: Int)  : Map<Int, Array<ProfileSection>>
}
