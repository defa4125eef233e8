/*
 * Forwards archive, restore and delete requests for a circle to the server through CircleApi,
 * reading the token from TokenLocalRepository on every call and running each request inside
 * apiCall.
 */
package app.circle.archive

import app.api.apiCall
import app.api.service.CircleApi
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.IdEntity

class ApiArchiveCircleRepository(private val tokenLocalRepository: TokenLocalRepository, private val circlesApi: CircleApi) :
    ArchiveCircleRemoteRepository {

    override suspend fun archiveCircle(circleId: Int) {
        // The token is read inside the apiCall block, so a failure while reading it passes through
        // the same wrapper as the request.
        apiCall {
            val token: String = tokenLocalRepository.getTokenType()
            circlesApi.archiveCircle(token, IdEntity(circleId))
        }
    }

    override suspend fun restoreCircle(circleId: Int) {
        apiCall {
            val token: String = tokenLocalRepository.getTokenType()
            circlesApi.restoreCircle(token, IdEntity(circleId))
        }
    }

    override suspend fun deleteArchiveCircle(circleId: Int) {
        apiCall {
            val token: String = tokenLocalRepository.getTokenType()
            // Unlike archive and restore, delete sends the plain id rather than an IdEntity.
            circlesApi.deleteArchivedCircle(token, circleId)
        }
    }
}
