/*
 * Keeps permissions in an in-memory map keyed by member id, and a later save for the same id
 * overwrites the earlier one.
 */
package member.permissions

import app.member.permissions.tabs.ProfileSection

class MemberPermissionCache(
    private val cache : MutableMap<Int, Array<ProfileSection>>  = mutableMapOf()
) : PermissionLocalRepository {

    override suspend fun savePermissions(memberId: Int, permissions: Array<ProfileSection>) {
        cache[memberId] = permissions
    }

    override suspend fun getPermissions(memberIds: IntArray): Map<Int, Array<ProfileSection>> {
        // Ids with nothing saved map to an empty array, and repeated ids collapse to one key.
        return memberIds.associateBy({it}, {cache[it] ?: arrayOf()})
    }
}
