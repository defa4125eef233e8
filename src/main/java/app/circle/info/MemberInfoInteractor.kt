package app.circle.info

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import member.info.MemberLocalRepository

/** Reads a member's breadcrumb details from the local store. */
class MemberInfoInteractor(private val localRepository: MemberLocalRepository) {

    /**
     * Emits the details once; null when the member or its circle is not stored. Editing is allowed
     * to the circle's admins.
     */
    fun observeCircleInfo(memberId: Int): Flow<CircleInfo?> = flow {
        emit(try {
            val circle = localRepository.getCircle(memberId)
            val member = localRepository.getMember(memberId)
            CircleInfo(circle.id, circle.name, member.name, member.role, member.status, circle.role == "Admin")
        } catch (throwable: Throwable) {
            null
        })
    }
}
