/*
 * Turns failures from temperature tracking into TrackError values. Only a ServerInternalException
 * whose message parses as a ServerError carrying the ValueInvalid code becomes
 * SessionExpiredError; otherwise null is returned.
 */
package app.health.temperature.data

import app.fenvofen.repository.TrackError
import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.google.gson.Gson
import com.google.gson.JsonParseException

class ValueInvalidErrorHandler(
    private val gson: Gson
) : UseCaseErrorHandler<TrackError> {
    override fun handle(throwable: Throwable) = when (throwable) {
        is ServerInternalException -> {
            val serverError: ServerError? = try {
                gson.fromJson(
                    throwable.message,
                    ServerError::class.java
                )
            } catch (e: JsonParseException) {
                null
            }

            // A null serverError and a false result both fall to else.
            when (serverError?.tryToFindErrorCode("ValueInvalid")) {
                true -> TrackError.SessionError.SessionExpiredError
                else -> null
            }
        }
        else -> null
    }
}
