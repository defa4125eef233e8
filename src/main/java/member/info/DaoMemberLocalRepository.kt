/*
 * Reads a member and a circle from CircleDao. The !! on each result throws NullPointerException
 * when the DAO finds nothing.
 */
package member.info

import app.circle.dao.CircleDao
import app.circle.get.model.Circle
import app.circle.get.model.CircleMember

class DaoMemberLocalRepository constructor(
    private val circleDao: CircleDao,
):MemberLocalRepository{
    override suspend fun getMember(memberId: Int): CircleMember {
       return circleDao.getMemberById(memberId)!!
    }

    override suspend fun getCircle(memberId: Int): Circle {
        return circleDao.getCircleWithMembers(memberId)!!
    }

}
