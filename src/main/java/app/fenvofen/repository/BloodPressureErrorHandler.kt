/*
 * Turns server-side validation failures on blood pressure records into TrackError.ConfigError
 * values and returns null for anything it does not recognize. Only a ServerInternalException is
 * examined. Its body is parsed into a ServerError with the injected Gson, and the first listed
 * error code found picks the result. Other throwables, and server errors with none of these codes,
 * give null.
 */
package app.fenvofen.repository

import app.util.AppUtils
import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.google.gson.Gson

class BloodPressureErrorHandler(private val gson: Gson) :
    UseCaseErrorHandler<TrackError> {
    override fun handle(throwable: Throwable): TrackError? {
        return when (throwable) {
            is ServerInternalException -> {
                // If parseErrorBody returns null, the !! throws instead of letting the handler
                // return null.
                val error: ServerError = AppUtils.parseErrorBody(
                    throwable,
                    gson,
                    ServerError::class.java
                )!!
                // Each field has a Required and an Invalid code, and all six codes map to
                // different ConfigError subtypes. Because the checks stop at the first match, a
                // body reporting both PositionRequired and PositionInvalid yields
                // ConfigMissingKeyError.
                when {
                    error.tryToFindErrorCode("PositionRequired") -> TrackError.ConfigError.ConfigMissingKeyError
                    error.tryToFindErrorCode("PositionInvalid") -> TrackError.ConfigError.ConfigBadValueError
                    error.tryToFindErrorCode("DiastolicPressureRequired") -> TrackError.ConfigError.ConfigVersionError
                    error.tryToFindErrorCode("DiastolicPressureInvalid") -> TrackError.ConfigError.ConfigLoadError
                    error.tryToFindErrorCode("SystolicPressureRequired") -> TrackError.ConfigError.ConfigEmptyError
                    error.tryToFindErrorCode("SystolicPressureInvalid") -> TrackError.ConfigError.ConfigSaveError
                    else -> null
                }
            }
            else -> return null
        }
    }
}
