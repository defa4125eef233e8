/*
 * Only a ServerInternalException body is parsed. It is read as a ServerError, and its codes are
 * checked in a fixed order. Unlisted codes return null.
 */
package app.session

import com.google.gson.Gson
import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler

/**
 * Maps the server's error codes for a reset request; other errors are left to the next handler.
 */
class RestoreEmailErrorHandler(private val gson: Gson) : UseCaseErrorHandler<RestoreEmailError> {

    override fun handle(throwable: Throwable): RestoreEmailError? {
        // Network and other non-server errors return null at once, without any JSON parsing.
        if (throwable !is ServerInternalException) return null
        val error = gson.fromJson(throwable.errorBodyString, ServerError::class.java)
        return when {
            // The order decides conflicts: a body listing both UserNotFound and EmailInvalid maps
            // to EmailNotFound.
            error.tryToFindErrorCode("UserNotFound") -> RestoreEmailError.EmailNotFound
            error.tryToFindErrorCode("EmailNotConfirmed") -> RestoreEmailError.EmailNotConfirmed
            error.tryToFindErrorCode("EmailInvalid") -> RestoreEmailError.IllegalEmailFormat
            error.tryToFindErrorCode("EmailRequired") -> RestoreEmailError.EmailRequired
            else -> null
        }
    }
}
