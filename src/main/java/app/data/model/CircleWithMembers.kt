/*
 * Room relation result: one embedded DbCircle plus every DbMember whose circleId equals its id,
 * exposed through the Circle and ActiveCircle interfaces.
 */
package app.data.model

import androidx.room.Embedded
import androidx.room.Relation
import app.circle.get.model.ActiveCircle
import app.circle.get.model.Circle
import app.circle.get.model.CircleMember

class CircleWithMembers : Circle, ActiveCircle {

    @Embedded
    lateinit var circle: DbCircle

    @Relation(parentColumn = "id", entityColumn = "circleId")
    lateinit var memberList: List<DbMember>

    // Circle properties come from the embedded DbCircle
    override val id: Int
        get() = circle.id
    override val isActive: Boolean
        get() = circle.isActive
    override val name: String
        get() = circle.name
    override val role: String
        get() = circle.role
    override val color: String
        get() = circle.color
    override val authorizedMemberId
        get() =  circle.authorizedMemberId
    override val avatar: String?
        get() = circle.avatar
    override val circleType: Int
        get() = circle.circleType
    override val members: Collection<CircleMember>
        get() = memberList

    /**
     * Equality needs the same circle row and the same members in the same order. hashCode uses the
     * circle alone, which stays consistent because equal objects share an equal circle.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is CircleWithMembers) return false
        return circle == other.circle && memberList == other.memberList
    }

    override fun hashCode(): Int {
        return circle.hashCode()
    }
}
