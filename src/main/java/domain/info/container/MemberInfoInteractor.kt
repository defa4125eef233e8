package domain.info.container

import com.velvotra.circle.invite.status.MemberInfoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * What the info screens' headers show about a member and the circle it belongs to.
 */
data class CircleInfo(
    val circleId: Int,
    val circleName: String,
    val circleColor: String,
    val personName: String,
    val memberRole: String,
    val itemGroupType: Int,
    val canEdit: Boolean,
    val accountState: String,
    val timeZone: String?,
    val receivesCare: Boolean = false,
    val firstName: String? = null,
    val circleStatus: Boolean = true
)

/**
 * Reads a member and its circle from the local database. The user may edit a member's info as the
 * circle's admin or when the member is the user's own.
 */
class MemberInfoInteractor(private val repository: MemberInfoRepository) {

    /** Emits the member's info once; nothing while the member or its circle is not stored. */
    fun getInfo(memberId: Int): Flow<CircleInfo> = flow {
        val member = repository.getMember(memberId)
        val circle = member?.let { repository.getCircle(it.circleId)?.circle }
        if (member != null && circle != null) emit(CircleInfo(
            circleId = circle.id,
            circleName = circle.name,
            circleColor = circle.color,
            personName = member.name,
            memberRole = member.role,
            itemGroupType = circle.circleType,
            canEdit = circle.role == "Admin" || circle.authorizedMemberId == member.id,
            accountState = member.status,
            timeZone = member.timeZone,
            receivesCare = member.isReceivesCare,
            firstName = member.firstName,
            circleStatus = circle.isActive
        ))
    }
}
