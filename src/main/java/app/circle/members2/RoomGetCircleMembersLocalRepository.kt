/*
 * Reads members from the circle snapshot through the DAO; a missing snapshot gives an empty list
 * instead of an error.
 */
package app.circle.members2

import app.circle.dao.CircleDao
import app.circle.get.model.CircleMember

class RoomGetCircleMembersLocalRepository(
    private val circleDao: CircleDao
) : GetCircleMembersLocalRepository {

    override suspend fun getMembers(circleId: Int): Collection<CircleMember> {
        return circleDao.getCircleSnapshot(circleId)?.memberList ?: emptyList()
    }
}
