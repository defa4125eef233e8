/*
 * Applies archive changes to the local circle table: archiving and deleting both remove the row,
 * while restoring marks it active again.
 */
package app.circle.archive

import app.circle.dao.CircleDao

class ArchiveCircleDaoRepository(private val circlesDao: CircleDao) : ArchiveCircleLocalRepository {

    override suspend fun archiveCircle(id: Int) {
        circlesDao.deleteCircle(id)
    }

    override suspend fun restoreCircle(id: Int) {
        circlesDao.setCircleActive(id)
    }

    override suspend fun deleteArchiveCircle(id: Int) {
        circlesDao.deleteCircle(id)
    }
}
