/*
 * Turns a tracking failure into a TrackError for one server case only.
 */
package e.a.t.i.f.weight

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import app.fenvofen.repository.TrackError
import com.google.gson.Gson
import com.google.gson.JsonParseException

internal class WeightErrorHandler(private val gson: Gson) : UseCaseErrorHandler<TrackError> {
    override fun handle(throwable: Throwable): TrackError? {

        var trackError: TrackError? = null
        // Any throwable other than ServerInternalException yields null.
        if (throwable is ServerInternalException) {
            // Parses the exception message as a JSON ServerError, and malformed JSON gives null
            // instead of propagating.
            val serverError: ServerError? = try {
                gson.fromJson(
                    throwable.message,
                    ServerError::class.java
                )
            } catch (e: JsonParseException) {
                null
            }

            // Only the error code "ValueInvalid" maps to DeviceOfflineError, and every other error
            // stays null.
            if (serverError?.tryToFindErrorCode("ValueInvalid") == true) {
                trackError = TrackError.DeviceError.DeviceOfflineError

            }
        }

        return trackError

    }

}
