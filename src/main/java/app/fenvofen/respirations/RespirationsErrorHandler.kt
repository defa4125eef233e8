/*
 * Maps a ServerInternalException to a permission error, using the server error code parsed from
 * the exception's JSON message. Other throwables and unmatched codes give null.
 */
package app.fenvofen.respirations

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.google.gson.Gson

import app.fenvofen.repository.TrackError

class RespirationsErrorHandler(private val gson: Gson): UseCaseErrorHandler<TrackError> {
    override fun handle(throwable: Throwable): TrackError? {
        return when (throwable) {
            is ServerInternalException -> {
                val error = gson.fromJson(
                    throwable.message,
                    ServerError::class.java
                )
                // QuantityRequired is checked first, so if both codes are found the result is
                // PermissionDeniedError.
                when {
                    error.tryToFindErrorCode("QuantityRequired") -> TrackError.PermissionError.PermissionDeniedError
                    error.tryToFindErrorCode("QuantityInvalid") -> TrackError.PermissionError.PermissionRevokedError
                    else -> null
                }
            }
            else -> null
        }
    }
}
