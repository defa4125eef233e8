/*
 * Turns a ServerInternalException whose JSON error body carries the QuantityInvalid code into
 * TrackError.LocalError.LocalLockError; every other throwable, and every server error without that
 * code, yields null.
 */
package app.fenvofen.repository

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.google.gson.Gson

class QuantityErrorHandler(
    private val gson: Gson,
) : UseCaseErrorHandler<TrackError> {
    override fun handle(throwable: Throwable): TrackError? {
        return when (throwable) {
            is ServerInternalException -> {
                // The exception message is parsed as JSON into ServerError so that its error codes
                // can be searched.
                val errorResponse: ServerError = gson.fromJson(
                    throwable.message,
                    ServerError::class.java
                )
                when {
                    errorResponse.tryToFindErrorCode(QUANTITY_INVALID) -> TrackError.LocalError.LocalLockError
                    else -> null
                }
            }
            else -> null
        }
    }

    companion object {
        private const val QUANTITY_INVALID = "QuantityInvalid"
    }
}
