/*
 * Orders circle members by secondaryRank, then breaks ties: two members that are both not "User"
 * go by name, and an active User goes before a PendingAdmin.
 */
package app.circles.selected

import app.circle.get.model.CircleMember
import java.util.Comparator

object MemberSecondaryOrder : Comparator<CircleMember> {
    override fun compare(mem1: CircleMember, mem2: CircleMember): Int {
        var result = mem1.secondaryRank() - mem2.secondaryRank()
        if (result == 0) {
            result = if (mem1.role != "User" && mem2.role != "User") {
                mem1.name.compareTo(mem2.name)
            } else if (mem1.role == "PendingAdmin" && mem2.role == "User" && mem2.status == "Active") {
                1
            } else if (mem1.role == "User" && mem1.status == "Active" && mem2.role == "PendingAdmin") {
                -1
            } else {
                // Reached when one side is a User and neither PendingAdmin case matched; for
                // example, two Users with equal secondaryRank compare by statusRank, then by name.
                result = mem1.statusRank() - mem2.statusRank()
                if (result == 0) {
                    mem1.name.compareTo(mem2.name)
                } else {
                    result
                }
            }
        }
        return result
    }
}
