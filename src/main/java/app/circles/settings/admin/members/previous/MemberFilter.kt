/*
 * Narrows a member collection to the entries shown as previous members and keeps the input order.
 */
package app.circles.settings.admin.members.previous

import app.circle.get.model.CircleMember

object MemberFilter {

    fun filterMembers(members: Collection<CircleMember>): List<CircleMember> {
        return members.filter { member: CircleMember ->
            when (member.role) {
                "PendingAdmin" -> false
                "User" -> {
                    // A User is dropped when any Pending member, including itself, has the same
                    // email.
                    members.none { it.status == ("Pending") && it.email == member.email }
                }
                else -> true
            }
        }
    }
}
