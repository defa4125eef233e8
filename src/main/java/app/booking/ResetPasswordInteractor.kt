/*
 * Resets a password in four steps, each of which can end in a Failure: form validation, the stored
 * token, the stored email and the server call through apiCall on the io dispatcher.
 */
package app.booking

import app.api.apiCall
import app.api.service.AccountApi
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.reset.error.ResetPasswordError
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.rest.api.entities.ResetPassword
import kotlinx.coroutines.withContext

/** Sets a new password with the token and email of the reset link, without a logged-in user. */
class ResetPasswordInteractor(
    private val repository: ResetPasswordRepository,
    private val validator: ResetPasswordValidator,
    private val accountApi: AccountApi,
    private val errorHandler: UseCaseErrorHandler<ResetPasswordError>,
    private val dispatchers: Dispatchers
) {

    suspend fun changeAsAGuest(password: String?, confirmPassword: String?): Result<Unit, ResetPasswordError> {
        validator.validate(password, confirmPassword)?.let { return Result.Failure(it) }
        // A missing token reports TokenBroken, a missing email UserNotFound.
        val token = repository.getUserToken() ?: return Result.Failure(ResetPasswordError.TokenBroken)
        val email = repository.getUserEmail() ?: return Result.Failure(ResetPasswordError.UserNotFound)
        return try {
            withContext(dispatchers.io) {
                // The !! rely on the validator having refused a null password or confirmation, as
                // ResetPasswordFormValidator does.
                apiCall { accountApi.resetPassword(ResetPassword(password!!, confirmPassword!!, token, email)) }
            }
            Result.Success(Unit)
        } catch (throwable: Throwable) {
            // A throwable the handler does not map is rethrown unchanged.
            Result.Failure(errorHandler.handle(throwable) ?: throw throwable)
        }
    }
}
