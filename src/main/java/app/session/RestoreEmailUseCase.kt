/*
 * Both local checks run before any request is made. A null or blank email fails with
 * EmailRequired. A trimmed value that nameValidator rejects fails with IllegalEmailFormat.
 */
package app.session

import app.databinding2.Result
import app.validation.NameValidator
import com.velvotra.exceptions.UseCaseErrorHandler

/**
 * Requests the password-reset email. The success value is the address the email went to.
 */
class RestoreEmailUseCase(
    private val errorHandler: UseCaseErrorHandler<RestoreEmailError>,
    private val nameValidator: NameValidator,
    private val sessionStore: PasswordResetRepository
) {

    suspend fun restoreEmail(email: String?): Result<String, RestoreEmailError> {
        if (email.isNullOrBlank()) return Result.Failure(RestoreEmailError.EmailRequired)
        // Surrounding spaces are removed before the check, and the same trimmed value is sent and
        // returned on success.
        val address = email.trim()
        if (!nameValidator.validate(address)) return Result.Failure(RestoreEmailError.IllegalEmailFormat)
        return try {
            sessionStore.requestPasswordReset(address)
            Result.Success(address)
        } catch (throwable: Throwable) {
            // A null from the handler rethrows the original error.
            Result.Failure(errorHandler.handle(throwable) ?: throw throwable)
        }
    }
}
