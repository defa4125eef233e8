package com.velvotra.circle.invite.status

import app.data.model.CircleWithMembers
import app.data.model.DbMember

/**
 * The stored member and circle that the member info headers are read from.
 */
interface MemberInfoRepository {
    suspend fun getMember(memberId: Int): DbMember?

    suspend fun getCircle(circleId: Int): CircleWithMembers?
}
