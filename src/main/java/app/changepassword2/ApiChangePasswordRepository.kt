/*
 * Sends a password change to the account service: inside apiCall it reads the token type from
 * local storage and passes it, with a ChangePasswordEntity built from the three passwords, to
 * AccountApi.
 */
package app.changepassword2

import app.api.apiCall
import com.velvotra.rest.api.entities.ChangePasswordEntity
import app.api.service.AccountApi
import app.login.TokenLocalRepository

class ApiChangePasswordRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val accountApi: AccountApi
) : ChangePasswordRepository {
    override suspend fun changePassword(
        currentPassword: String,
        newPassword: String,
        confirmPassword: String
    ) {
        apiCall {
            val tokenType = tokenLocalRepository.getTokenType()
            // The entity names differ from the parameters: confirmPassword fills
            // confirmNewPassword, and nothing is validated at this layer.
            accountApi.changePassword(tokenType, ChangePasswordEntity(
                confirmNewPassword = confirmPassword,
                currentPassword = currentPassword,
                newPassword = newPassword
            ))
        }
    }

}
