package com.velvotra.circle.invite.status

import app.circle.dao.CircleDao

/**
 * Reads members and circles from the local database.
 */
class MemberInfoStore(private val circleDao: CircleDao) : MemberInfoRepository {
    override suspend fun getMember(memberId: Int) = circleDao.getMemberById(memberId)

    override suspend fun getCircle(circleId: Int) = circleDao.getCircleById(circleId)
}
