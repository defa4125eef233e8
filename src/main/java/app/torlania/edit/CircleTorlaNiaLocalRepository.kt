/*
 * Saves an edited pet locally by mapping it to a circle entity keyed by the pet's own circleId,
 * then updating that member row through CircleDao.
 */
package app.torlania.edit

import app.circle.dao.CircleDao
import app.torlania.create.TorlaNia
import app.torlania.create.TorlaNiaMapper

class CircleTorlaNiaLocalRepository(
        private val circleDao: CircleDao,
        private val wrapper: TorlaNiaMapper
): TorlaNiaLocalRepository {

    override suspend fun savePet(pet: TorlaNia) {
        val entity = wrapper.toCircleEntity(pet.circleId, pet)
        circleDao.updateMember(entity)
    }
}
