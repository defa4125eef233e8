/*
 * Turns a failure from an activity-level request into a FenvoFenHistoryError, or returns null when
 * the failure is not one it recognizes. The checks run in order and the first match wins. An
 * UserIsNotAuthorizedException is checked first, then any throwable that isNetworkException
 * accepts. Last comes a ServerInternalException, whose body is parsed with the injected Gson and
 * matched against known error codes.
 */
package app.fenvofen.errorhandlers

import app.health.history.data.FenvoFenHistoryError
import app.util.AppUtils
import com.velvotra.error.ServerError
import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UnknownServerException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException
import com.google.gson.Gson

class ActivityLevelErrorHandler(private val gson: Gson) :
    UseCaseErrorHandler<FenvoFenHistoryError> {
    override fun handle(throwable: Throwable): FenvoFenHistoryError? {
        return when {
            throwable is UserIsNotAuthorizedException -> FenvoFenHistoryError.Offline
            isNetworkException(throwable) -> FenvoFenHistoryError.Timeout
            throwable is ServerInternalException -> {
                // If parseErrorBody returns null, the !! throws a NullPointerException instead of
                // producing an error value.
                val error: ServerError = AppUtils.parseErrorBody(
                    throwable,
                    gson,
                    ServerError::class.java
                )!!
                // The first code found decides, so a body carrying both MemberIdInvalid and
                // CountInvalid yields Unknown. A server error with none of these codes is rethrown
                // as UnknownServerException wrapping the parsed error, instead of returning null.
                when {
                    error.tryToFindErrorCode("MemberIdInvalid") -> FenvoFenHistoryError.Unknown
                    error.tryToFindErrorCode("CountInvalid") -> FenvoFenHistoryError.Network
                    error.tryToFindErrorCode("OffsetInvalid") -> FenvoFenHistoryError.Server
                    else -> throw UnknownServerException(error)
                }
            }
            else -> return null
        }
    }
}
