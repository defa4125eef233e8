/*
 * Adds a dependent to a circle locally by mapping it to a database member row and inserting that
 * row through the circle DAO.
 */
package app.dependent.create

import app.circle.dao.CircleDao

class DependentCircleLocalRepository(
  private val circleDao: CircleDao,
  private val wrapper: DependentPersonMapper
) : CircleLocalRepository {

  override suspend fun addDependentToCircle(circleId: Int, dependentPerson: DependentPerson) {
    wrapper.toCircleMember(circleId, dependentPerson).run {
      circleDao.insertMember(this)
    }
  }
}
