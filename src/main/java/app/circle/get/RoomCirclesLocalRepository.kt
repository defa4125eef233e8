package app.circle.get

import app.circle.dao.CircleDao
import app.circle.get.model.AppointmentType
import app.circle.get.model.Circle
import app.data.mapper.CircleMapper

/**
 * The circles kept in the database, read through CircleDao's queries: the user's roles in a
 * circle are Admin, User and PendingAdmin; Dependent and TorlaNia members are the ones cared for.
 */
class RoomCirclesLocalRepository(
    private val configProvider: ConfigProvider,
    private val circleDao: CircleDao,
    private val circleMapper: CircleMapper
) : CirclesLocalRepository {

    override fun observeCircleCount() = circleDao.observeCircleCount()

    // Active circles of every type in which the user has one of the user roles; in archive mode (the
    // archived item pane) the archived list's circles: archived ones and active ones with archived dependents.
    override suspend fun getLocalCircles(): Collection<Circle> =
        if (configProvider.config.appointmentType == AppointmentType.Archive) getLocalArchivedCircles() + getActiveCirclesWithArchivedMembers()
        else circleDao.getCirclesByIds(0, USER_ROLES)

    // Archived circles are listed to their admins.
    override suspend fun getLocalArchivedCircles(): Collection<Circle> =
        circleDao.getCirclesForUser(ADMIN).filterNotNull()

    // Active circles the user administers that hold archived dependents.
    override suspend fun getActiveCirclesWithArchivedMembers(): Collection<Circle> =
        circleDao.searchCircles(ADMIN, ARCHIVED, CARED_FOR_ROLES)

    override suspend fun getCircleById(id: Int): Circle =
        checkNotNull(circleDao.getCircleById(id)) { "No circle with id $id" }

    // The user's own circle: the one whose authorized member receives care (circle type 1).
    override suspend fun getMyCircle(): Circle = checkNotNull(circleDao.getActiveCircle()) { "No own circle" }

    override suspend fun saveCircles(circles: Collection<Circle>) {
        circleDao.saveFreshCirclesWithMembers(circleMapper.toModels(circles))
        configProvider.getLocalCircleState().setNewDataReady(true)
    }

    private companion object {
        const val ADMIN = "Admin"
        const val ARCHIVED = "Archived"
        val USER_ROLES = listOf("Admin", "User", "PendingAdmin")
        val CARED_FOR_ROLES = listOf("Dependent", "TorlaNia")
    }
}
