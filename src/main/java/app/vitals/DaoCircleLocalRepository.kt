package app.vitals

import app.circle.dao.CircleDao
import app.circle.get.model.Circle
import com.velvotra.rest.api.entities.UpdatedCircleResponse

class DaoCircleLocalRepository(private val circleDao: CircleDao) : CircleLocalRepository {

    override suspend fun getCircle(id: Int): Circle =
        checkNotNull(circleDao.getCircleById(id)) { "No circle with id $id" }

    /**
     * The DAO's four-argument update writes the circle's name, colour and avatar by its id.
     */
    override suspend fun saveCircle(circle: UpdatedCircleResponse) {
        circleDao.updateMemberDetails(circle.id, circle.name, circle.color, circle.avatar ?: "")
    }
}
