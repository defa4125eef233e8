/*
 * Marks a locally stored member as Archived by reading it and inserting the changed copy.
 */
package app.member.delete

import app.circle.dao.CircleDao

class RoomDeleteMemberRepository(
    private val circleDao: CircleDao,
) : DeleteMemberRepository {
    override suspend fun deleteMember(memberId: Int) {
        val member = circleDao.getMemberById(memberId)
        // Throws NullPointerException when no member has this id.
        val archivedMember = member!!.copy(status = "Archived")
        circleDao.insertMember(archivedMember)
    }
}
