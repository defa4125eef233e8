package app.circles.selected

import app.circle.get.model.CircleMember

/*
 * The ranks MemberPrimaryOrder and MemberSecondaryOrder sort by; a lower rank comes first.
 * Users and pending admins share a rank, so those orders break their ties.
 */

/** Used when the admin receives care: the admin first, then users, then dependents and pets. */
fun CircleMember.primaryRank(): Int = when (role) {
    "Admin" -> 0
    "User", "PendingAdmin" -> 1
    else -> 2
}

/** Used otherwise: the dependents and pets who receive care first, then the admin, then users. */
fun CircleMember.secondaryRank(): Int = when (role) {
    "Admin" -> 1
    "User", "PendingAdmin" -> 2
    else -> 0
}

/** Active members first, then pending invites, then the rest (archived). */
fun CircleMember.statusRank(): Int = when (status) {
    "Active" -> 0
    "Pending" -> 1
    else -> 2
}
