package app.circle.get

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import member.info.MemberLocalRepository

/**
 * The circle and member names a member's screens show in their breadcrumbs, read from the locally
 * stored circles. A member that isn't stored gives null.
 */
class MemberInfoInteractor(private val localRepository: MemberLocalRepository) {

    fun observeMemberInfo(memberId: Int): Flow<CircleInfo?> = flow {
        val info = try {
            val circle = localRepository.getCircle(memberId)
            val member = localRepository.getMember(memberId)
            CircleInfo(circle.id, circle.name, member.name, member.role)
        } catch (throwable: Throwable) {
            null
        }
        emit(info)
    }
}

data class CircleInfo(
    override val circleId: Int,
    override val circleName: String,
    val personName: String,
    val role: String
) : app.domain.members.model.circle.CircleInfo
