/*
 * Archives a member through the remote circle API, sending the stored token type and an
 * ArchiveMember built from the id.
 */
package app.member.delete

import com.velvotra.rest.api.entities.ArchiveMember
import app.api.service.CircleApi
import app.login.TokenLocalRepository
import app.api.apiCall

class ApiDeleteMemberRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val circlesApi: CircleApi,
) : DeleteMemberRepository {
    override suspend fun deleteMember(memberId: Int) {
        // Failures are surfaced however apiCall reports them.
        apiCall {
            val token = tokenLocalRepository.getTokenType()
            val archiveMember = ArchiveMember(memberId)
            circlesApi.archiveMember(token, archiveMember)
        }
    }
}
