/*
 * Contract for saving and reading profile sections per member id, all through suspend calls.
 */
package member.permissions

import app.member.permissions.tabs.ProfileSection

interface PermissionLocalRepository {
    suspend fun savePermissions(memberId: Int, permissions: Array<ProfileSection>)
    suspend fun getPermissions(memberIds: IntArray): Map<Int, Array<ProfileSection>>
}
