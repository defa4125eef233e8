/*
 * Converts API circles into database rows: each Circle becomes a DbCircle plus one DbMember per
 * member, linked by the circle's id and wrapped in a CircleWithMembers. circleType is not copied
 * from the API but computed by roleFlags.
 */
package app.data.mapper

import app.circle.get.model.Circle
import app.data.model.CircleWithMembers
import app.data.model.DbCircle
import app.data.model.DbMember

// `Circle` is a model from the API, `DbCircle` is the corresponding database model.
class CircleMapper {
    // Role as a bit flag: 1 when the authorized member receives care, 2 admin, 4 user, 8 pending admin, 16 unknown.
    fun roleFlags(inCircle: Circle): Int {
        // The care check takes precedence over the role string: if the authorized member is in the
        // list and receives care, the result is 1 even when role is "Admin".
        for (member in inCircle.members) {
            if (inCircle.authorizedMemberId == member.id && member.isReceivesCare) {
                return 1
            }
        }
        // Matching is exact and case-sensitive, so "admin" falls to 16. Only one flag is ever
        // returned, never a combination.
        return when (inCircle.role) {
            "User" -> 4
            "Admin" -> 2
            "PendingAdmin" -> 8
            else -> 16.also { timber.log.Timber.d("Unknown Role ${inCircle.role}") }
        }
    }


    /**
     * Output keeps the input's iteration order, and an empty input gives an empty list.
     */
    fun toModels(circles: Collection<Circle>): Collection<CircleWithMembers> {
        return circles.map {
            val model = DbCircle(
                id = it.id,
                name = it.name,
                isActive = it.isActive,
                color = it.color,
                role = it.role,
                authorizedMemberId = it.authorizedMemberId,
                avatar = it.avatar,
                circleType = roleFlags(it)
            )

            // Every member row takes its circleId from the circle row being built, which ties the
            // two together.
            val members = it.members.map { m ->
                DbMember(
                    id = m.id,
                    name = m.name,
                    role = m.role,
                    isReceivesCare = m.isReceivesCare,
                    avatar = m.avatar,
                    status = m.status,
                    email = m.email,
                    circleId = model.id,
                    dateInvite = m.dateInvite,
                    firstName = m.firstName,
                    timeZone = m.timeZone
                )
            }

            CircleWithMembers().apply {
                circle = model
                memberList = members
            }
        }
    }
}
