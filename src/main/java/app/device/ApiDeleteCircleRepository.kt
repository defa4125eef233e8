package app.device

import app.api.apiCall
import app.api.service.CircleApi
import app.login.TokenLocalRepository

/**
 * Asks the server to delete an archived circle for good.
 */
class ApiDeleteCircleRepository(
    private val tokenRepository: TokenLocalRepository,
    private val circleApi: CircleApi
) : DeleteCircleRemoteRepository {

    override suspend fun deleteCircle(circleId: Int) {
        apiCall { circleApi.deleteArchivedCircle(tokenRepository.getTokenType(), circleId) }
    }
}
