package app.history

import app.api.apiCall
import app.api.service.AccountApi
import app.databinding2.Result
import com.google.gson.Gson
import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.rest.api.entities.ConfirmRegistration

/**
 * Confirms the registration with the email and token of the link the user got by email.
 */
class HistoryUseCase(
    private val accountApi: AccountApi,
    private val gson: Gson
) {

    suspend fun confirmEmail(email: String, token: String): Result<Unit, ConfirmError> = try {
        apiCall { accountApi.confirmRegistration(ConfirmRegistration(email, token)) }
        Result.Success(Unit)
    } catch (throwable: ServerInternalException) {
        Result.Failure(toConfirmError(throwable))
    }

    private fun toConfirmError(exception: ServerInternalException): ConfirmError {
        val error = runCatching { gson.fromJson(exception.errorBodyString, ServerError::class.java) }.getOrNull()
        return when {
            error == null -> ConfirmError.Unexpected
            error.tryToFindErrorCode("EmailAlreadyConfirmed") -> ConfirmError.EmailAlreadyConfirmed
            error.tryToFindErrorCode("TokenInvalid", "TokenExpired") -> ConfirmError.TokenExpired
            else -> ConfirmError.ServerInternal
        }
    }
}
