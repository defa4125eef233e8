/*
 * Keeps the local circle database in step with an admin handover: changeAdmin marks the chosen
 * member's role as PendingAdmin through CircleDao, resend has no local work, and accept always
 * returns null.
 */
package app.admin.usecase

import app.circle.admin.AdminChangeRequest
import app.circle.dao.CircleDao

class CircleAdminRepository(
    private val circleDao: CircleDao,
) : ChangeAdminRepository {

    /**
     * Returning null makes ChangeAdminUseCase move on to the next repository in its list to answer
     * the accept.
     */
    override suspend fun acceptChangeAdminRequest(email: String): AdminChangeRequest? {
        return null
    }

    override suspend fun changeAdmin(circleId: Int, memberId: Int) {
        circleDao.updateMemberRole(
            circleId = circleId,
            id = memberId,
            role = "PendingAdmin"
        )
    }

    override suspend fun resendChangeAdminRequest(id: Int) {
        // Nothing to do locally
    }

    override suspend fun cancelChangeAdminRequest(id: Int) {
        circleDao.updateCircleName(
            circleId = id,
            admin = "PendingAdmin",
            role = "User"
        )
    }
}
