/*
 * Implements the reset request by sending a RecoveryPassword holding the email to AccountApi
 * inside apiCall; nothing is returned.
 */
package app.session

import app.api.apiCall
import app.api.service.AccountApi
import com.velvotra.rest.api.entities.RecoveryPassword

class ApiPasswordResetRepository(private val accountApi: AccountApi) : PasswordResetRepository {

    override suspend fun requestPasswordReset(email: String) {
        apiCall { accountApi.requestRecoveryPassword(RecoveryPassword(email)) }
    }
}
