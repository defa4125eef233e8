package app.fenvofen.painlevel

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.google.gson.Gson

import app.fenvofen.repository.TrackError

class PainLevelErrorHandler(private val gson: Gson): UseCaseErrorHandler<TrackError> {
    /**
     * Only a server error whose body carries the "ValueInvalid" code becomes a sync conflict. Any
     * other throwable gives null.
     */
    override fun handle(throwable: Throwable): TrackError? {
        return when (throwable) {
            is ServerInternalException -> {
                when {
                    // The exception message is parsed as a ServerError JSON body.
                    gson.fromJson(
                        throwable.message,
                        ServerError::class.java
                    ).tryToFindErrorCode("ValueInvalid") -> TrackError.SyncError.SyncConflictError
                    else -> null
                }
            }
            else -> null
        }
    }
}
