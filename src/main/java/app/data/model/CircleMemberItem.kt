/*
 * Room result pairing one DbMember with a DbCircle and exposing both through CircleMemberInfo
 * getters.
 */
package app.data.model

import androidx.room.Embedded
import app.domain.members.model.CircleMemberInfo

class CircleMemberItem : CircleMemberInfo {
    /**
     * Circle columns must arrive aliased with a c_ prefix, such as c_id and c_name, while member
     * columns keep their plain names. The prefix lets Room tell the two id and name columns apart.
     */
    @Embedded(prefix = "c_")
    lateinit var circle: DbCircle

    @Embedded(prefix = "")
    lateinit var member: DbMember

    override val circleId: Int
        get() = circle.id
    override val circleName: String
        get() = circle.name
    override val name: String
        get() = member.name
    override val firstName: String?
        get() = member.firstName
    override val circleColor: String
        get() = circle.color

    override val circleType: Int
        get() = circle.circleType
    override val id: Int
        get() = member.id
    override val isReceivesCare: Boolean
        get() = member.isReceivesCare
    override val status: String
        get() = member.status

    override val timeZone: String?
        get() = member.timeZone

    override val isCircleActive: Boolean
        get() = circle.isActive
    override val role: String
        get() = member.role
}
