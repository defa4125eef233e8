/*
 * Recognizes two server error codes about the track type and maps them to TrackError.RemoteError
 * values. Only a ServerInternalException is parsed, using the injected Gson. TypeInvalid gives
 * RemoteServerError, TypeRequired gives RemoteUnauthorizedError, and any other code or throwable
 * gives null.
 */
package app.fenvofen.repository

import app.util.AppUtils
import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.google.gson.Gson

class TrackTypeErrorHandler(private val gson: Gson) :
    UseCaseErrorHandler<TrackError> {
    override fun handle(throwable: Throwable): TrackError? {
        return when (throwable) {
            is ServerInternalException -> {
                // If parseErrorBody returns null, the !! throws rather than returning null.
                val error: ServerError = AppUtils.parseErrorBody(
                    throwable,
                    gson,
                    ServerError::class.java
                )!!
                when {
                    error.tryToFindErrorCode("TypeInvalid") -> TrackError.RemoteError.RemoteServerError
                    error.tryToFindErrorCode("TypeRequired") -> TrackError.RemoteError.RemoteUnauthorizedError
                    else -> null
                }
            }
            else -> return null
        }
    }
}
