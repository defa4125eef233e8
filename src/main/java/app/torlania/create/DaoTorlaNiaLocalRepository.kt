package app.torlania.create

import app.circle.dao.CircleDao

/**
 * Local data repository for storing the dependent pet details
 */
class DaoTorlaNiaLocalRepository(
    private val circleDao: CircleDao,
    private val wrapper: TorlaNiaMapper
) : TorlaNiaLocalRepository {

    /**
     * Each call inserts a new member row; what happens for an existing memberId is up to
     * CircleDao.insertMember.
     */
    override suspend fun saveTorlaNia(circleId: Int, torlaNia: TorlaNia) {
        val dbMember = wrapper.toCircleEntity(circleId, torlaNia)
        circleDao.insertMember(dbMember)
    }

}
