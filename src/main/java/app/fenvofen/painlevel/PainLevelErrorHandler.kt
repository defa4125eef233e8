/*
 * Turns a ServerInternalException whose message holds a ServerError with the ValueInvalid code
 * into a sync conflict error. Every other throwable or code maps to null.
 */
package app.fenvofen.painlevel

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.google.gson.Gson
import com.google.gson.JsonParseException

import app.fenvofen.repository.TrackError

class PainLevelErrorHandler(private val gson: Gson): UseCaseErrorHandler<TrackError> {
    override fun handle(throwable: Throwable): TrackError? {
        return when (throwable) {
            is ServerInternalException -> {
                // Malformed JSON in the message becomes a null serverError rather than escaping
                // from handle.
                val serverError: ServerError? = try {
                    gson.fromJson(
                        throwable.message,
                        ServerError::class.java
                    )
                } catch (e: JsonParseException) {
                    null
                }
                when {
                    // Comparing with true sends a null serverError to the else branch, so it also
                    // yields null.
                    serverError?.tryToFindErrorCode("ValueInvalid") == true -> TrackError.SyncError.SyncConflictError
                    else -> null
                }
            }
            else -> null
        }
    }
}
