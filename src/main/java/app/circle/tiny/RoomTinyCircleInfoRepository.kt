/*
 * Builds a compact circle summary from the DAO row, counting only members whose status equals
 * "Active". A missing circle throws IllegalStateException rather than returning null.
 */
package app.circle.tiny

import app.circle.dao.CircleDao

class RoomTinyCircleInfoRepository(
    private val circleDao: CircleDao
) : TinyCircleInfoRepository {

    override suspend fun getTinyCircleInfo(circleId: Int): TinyCircleInfo {
        val circle = circleDao.getCircleById(circleId)

        if (circle == null) {
            val errorMsg = "Circle with $circleId not found"
            throw IllegalStateException(errorMsg)
        }

        // The match is case-sensitive, so a member with status "active" is not counted.
        val activeMembers = circle.memberList.filter {
            it.status == "Active"
        }

        return TinyCircleInfoValue(
            name = circle.name,
            color = circle.color,
            count = activeMembers.count(),
            avatar = circle.avatar
        )
    }
}
