/*
 * Supplies ids of members assigned to a circle per permission category.
 */
package app.member.assigned

interface AssignedMembersRepository {
    suspend fun getAssignedMembersIds(circleId: Int, category: PermissionCategory): List<Int>
}
