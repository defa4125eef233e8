package app.device

import app.circle.dao.CircleDao

/**
 * Removes a deleted circle and its members from the database.
 */
class DeleteCircleDaoRepository(private val circleDao: CircleDao) : DeleteCircleLocalRepository {

    override suspend fun deleteCircle(circleId: Int) {
        circleDao.deleteCircleMembers(circleId)
        circleDao.deleteCircle(circleId)
    }
}
