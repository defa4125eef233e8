package app.circle.memberinfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import member.info.MemberLocalRepository

/** Reads a member's breadcrumbs from the local circle cache; an unknown member gives null. */
class MemberInfoInteractor(private val localRepository: MemberLocalRepository) {
    fun getBreadcrumbsInfo(memberId: Int): Flow<CircleInfo?> = flow {
        val info = try {
            val circle = localRepository.getCircle(memberId)
            val member = localRepository.getMember(memberId)
            CircleInfo(circle.id, circle.name, member.name, member.role, member.timeZone)
        } catch (throwable: Throwable) {
            null
        }
        emit(info)
    }
}
