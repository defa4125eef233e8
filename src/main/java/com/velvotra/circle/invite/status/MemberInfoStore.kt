package com.velvotra.circle.invite.status

import app.circle.dao.CircleDao

/**
 * Reads members and circles from the local database.
 */
class InviteStatusStore(private val circleDao: CircleDao) : InviteStatusRepository {
    override suspend fun getMember(memberId: Int) = circleDao.getMemberById(memberId)

    override suspend fun getCircle(circleId: Int) = circleDao.getCircleById(circleId)
}
