/*
 * Sends the admin-change actions for a circle member to the remote member-permissions API, with
 * one suspend method per action. Each method builds its request entity and passes it along with
 * the token type read from TokenLocalRepository. Every call runs inside apiCall, and only
 * acceptChangeAdminRequest returns a server result to its caller.
 */
package app.admin.usecase

import app.api.service.MemberPermissionsApi
import app.circle.admin.AdminChangeRequest
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.AcceptChangeAdminRequest
import com.velvotra.rest.api.entities.CancelChangeAdminRequest
import com.velvotra.rest.api.entities.ChangeAdminEntity
import com.velvotra.rest.api.entities.ResendChangeAdminRequest
import app.api.apiCall

class ApiChangeAdminRepository constructor(
    private val tokenLocalRepository: TokenLocalRepository,
    private val memberPermissionsApi: MemberPermissionsApi
) :
    ChangeAdminRepository {

    /**
     * The token type is read inside the apiCall block, so each call uses whatever
     * TokenLocalRepository holds at that moment.
     */
    override suspend fun changeAdmin(memberId: Int, newAdminId: Int) {
        apiCall {
            memberPermissionsApi.changeAdmin(
                tokenLocalRepository.getTokenType(),
                ChangeAdminEntity(memberId, newAdminId)
            )
        }
    }

    override suspend fun resendChangeAdminRequest(memberId: Int) {
        apiCall {
            memberPermissionsApi.resendAdminChangeRequest(
                tokenLocalRepository.getTokenType(),
                ResendChangeAdminRequest(memberId)
            )
        }
    }

    override suspend fun cancelChangeAdminRequest(memberId: Int) {
        apiCall {
            memberPermissionsApi.cancelAdminRequest(
                tokenLocalRepository.getTokenType(),
                CancelChangeAdminRequest(memberId)
            )
        }
    }

    /**
     * Returns the AdminChangeRequest produced by apiCall as a non-null value, although the
     * interface declares this result as nullable.
     */
    override suspend fun acceptChangeAdminRequest(requestId: String): AdminChangeRequest {
        return apiCall {
            memberPermissionsApi.acceptAdminRequest(
                tokenLocalRepository.getTokenType(),
                AcceptChangeAdminRequest(requestId)
            )
        }
    }
}
