/*
 * Sends restore and archived-delete requests for a dependent through the circle API. Each call
 * reads the token type afresh and runs inside apiCall.
 */
package app.member.restore

import app.api.apiCall
import app.api.service.CircleApi
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.RestoreDependentRequest

class ApiRestoreRepository(private val tokenLocalRepository: TokenLocalRepository, private val circlesApi: CircleApi): RestoreRepository {
    override suspend fun restore(dependentId: Int) {
        // Restore wraps the id in a request body, while delete passes it as a named argument.
        apiCall { circlesApi.restoreDependent(tokenLocalRepository.getTokenType(),
                                    RestoreDependentRequest(memberId = dependentId)) }
    }

    override suspend fun deleteArchiveDependent(dependentId: Int) {
        apiCall { circlesApi.deleteArchivedMember(tokenLocalRepository.getTokenType(), memberId = dependentId) }
    }
}
