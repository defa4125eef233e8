package app.history

import app.api.apiCall
import app.api.service.AccountApi
import com.velvotra.rest.api.entities.ConfirmRegistration

/**
 * Confirms the registration on the server with the email and token of the link.
 */
class ApiConfirmRegistrationRepository(private val accountApi: AccountApi) : ConfirmRegistrationRepository {
    override suspend fun confirmRegistration(email: String, token: String) {
        apiCall { accountApi.confirmRegistration(ConfirmRegistration(email, token)) }
    }
}
