package app.health.temperature.data

import app.fenvofen.repository.TrackError
import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.google.gson.Gson

class ValueInvalidErrorHandler(
    private val gson: Gson
) : UseCaseErrorHandler<TrackError> {
    override fun handle(throwable: Throwable) = when (throwable) {
        is ServerInternalException -> {
            val serverError =
                gson.fromJson(
                    throwable.message,
                    ServerError::class.java
                )

            // A server error with the ValueInvalid code is mapped to an expired session. Null
            // means this handler leaves the error unmapped.
            when (serverError.tryToFindErrorCode("ValueInvalid")) {
                true -> TrackError.SessionError.SessionExpiredError
                false -> null
            }
        }
        else -> null
    }
}
