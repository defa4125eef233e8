/*
 * Reads a ServerInternalException's error body as a ServerError with Gson and maps the first
 * matching code, checked in order: TokenInvalid, then UserNotFound, then either password code.
 */
package app.booking

import app.reset.error.ResetPasswordError
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler

/** Maps the server's error codes for a password reset; other errors go to the next handler. */
class ResetPasswordServerErrorHandler(private val gson: Gson) : UseCaseErrorHandler<ResetPasswordError> {

    override fun handle(throwable: Throwable): ResetPasswordError? {
        if (throwable !is ServerInternalException) return null
        // A body that fails to parse, or parses to null, is a plain ServerError.
        val error = (try {
            gson.fromJson(throwable.errorBodyString, ServerError::class.java)
        } catch (e: JsonParseException) {
            null
        }) ?: return ResetPasswordError.ServerError
        // A body with none of these codes is also a ServerError.
        return when {
            error.tryToFindErrorCode("TokenInvalid") -> ResetPasswordError.TokenBroken
            error.tryToFindErrorCode("UserNotFound") -> ResetPasswordError.UserNotFound
            error.tryToFindErrorCode("PasswordLengthInvalid", "PasswordFormatInvalid") -> ResetPasswordError.PasswordFormatInvalid
            else -> ResetPasswordError.ServerError
        }
    }
}
