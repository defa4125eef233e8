package com.app.circles.breadcrumbs.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import member.info.MemberLocalRepository

/** The breadcrumbs of a member, from the circles stored on the device; null when the member isn't there. */
class MemberInfoInteractor(private val localRepository: MemberLocalRepository) {

    fun getMemberInfo(memberId: Int): Flow<CircleInfo?> = flow {
        val info = try {
            val circle = localRepository.getCircle(memberId)
            val member = localRepository.getMember(memberId)
            CircleInfo(circle.id, circle.name, member.name, member.role)
        } catch (notFound: Exception) {
            null
        }
        emit(info)
    }
}
