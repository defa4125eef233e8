/*
 * Turns a failed confirmation into a ConfirmError by parsing the server's error body. Any other
 * throwable yields null, which ConfirmEmailUseCase rethrows.
 */
package app.history

import com.google.gson.Gson
import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler

/**
 * Reads the server's error codes of a failed confirmation; other failures are thrown on.
 */
class ConfirmErrorHandler(private val gson: Gson) : UseCaseErrorHandler<ConfirmError> {
    override fun handle(throwable: Throwable): ConfirmError? {
        if (throwable !is ServerInternalException) return null
        // A body that fails to parse becomes null here and maps to Unexpected.
        val error = runCatching { gson.fromJson(throwable.errorBodyString, ServerError::class.java) }.getOrNull()
        return when {
            error == null -> ConfirmError.Unexpected
            // The order matters: an already-confirmed code is checked before the token codes.
            error.tryToFindErrorCode("EmailAlreadyConfirmed") -> ConfirmError.EmailAlreadyConfirmed
            // An invalid token and an expired token both map to TokenExpired.
            error.tryToFindErrorCode("TokenInvalid", "TokenExpired") -> ConfirmError.TokenExpired
            else -> ConfirmError.ServerInternal
        }
    }
}
