package app.history

import app.databinding2.Result

/**
 * Confirms the registration with the email and token of the link the user got by email.
 */
class ConfirmEmailUseCase(
    private val historyQueryService: ConfirmRegistrationRepository,
    private val errorHandler: ConfirmErrorHandler
) {

    suspend fun confirmEmail(email: String, token: String): Result<Unit, ConfirmError> = try {
        historyQueryService.confirmRegistration(email, token)
        Result.Success(Unit)
    } catch (throwable: Throwable) {
        Result.Failure(errorHandler.handle(throwable) ?: throw throwable)
    }
}
