package com.velvotra.circle.invite.status.details

import app.circle.dao.CircleDao
import app.domain.members.model.circle.CircleInfo

/**
 * Reads a circle's id and name from the local database.
 */
class CircleInfoStore(private val circleDao: CircleDao) : CircleInfoDataSource {
    override suspend fun getCircleInfo(circleId: Int): CircleInfo? = circleDao.getCircleIdentity(circleId)
}
