package com.velvotra.circle.invite.status.details

import app.domain.members.model.circle.CircleInfo

/**
 * Where a circle's id and name are read from; null when the circle is not stored.
 */
interface CircleInfoDataSource {
    suspend fun getCircleInfo(circleId: Int): CircleInfo?
}
