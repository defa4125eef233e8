/*
 * Maps any throwable from a track request to a TrackError and never returns null. Authorization
 * failures, network failures and parsed server error codes each get their own value, and
 * everything else falls back to UnknownError. The checks are ordered, so a throwable that is an
 * UserIsNotAuthorizedException counts as AuthError even if isNetworkException would also accept
 * it.
 */
package app.fenvofen.errorhandlers

import app.fenvofen.repository.TrackError
import app.util.AppUtils
import com.velvotra.error.ServerError
import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException
import com.google.gson.Gson

class TrackErrorHandler(private val gson: Gson) :
    UseCaseErrorHandler<TrackError> {
    override fun handle(throwable: Throwable): TrackError {
        return when {
            throwable is UserIsNotAuthorizedException -> TrackError.AuthError
            isNetworkException(throwable) -> TrackError.TimeoutError
            throwable is ServerInternalException -> {
                // The constructor's Gson is used only here, to read the ServerInternalException
                // body as a ServerError. A null parse result makes the !! throw.
                val error: ServerError = AppUtils.parseErrorBody(
                    throwable,
                    gson,
                    ServerError::class.java
                )!!
                // The first matching code wins. MemberIdInvalid and MemberIdRequired both give
                // EmptyTrackListError, and an unlisted code gives UnknownError, the same value any
                // other throwable type gets.
                when {
                    error.tryToFindErrorCode("MemberIdInvalid") -> TrackError.EmptyTrackListError
                    error.tryToFindErrorCode("TimestampRequired") -> TrackError.NetworkError
                    error.tryToFindErrorCode("DailyHealthMonitoringAlreadyExist") -> TrackError.ValidationError
                    error.tryToFindErrorCode("ValueRequired") -> TrackError.ParseError
                    error.tryToFindErrorCode("MemberIdRequired") -> TrackError.EmptyTrackListError
                    error.tryToFindErrorCode("CannotUpdateNotEditableHealthMonitoring") -> TrackError.ConnectionError
                    else -> TrackError.UnknownError
                }
            }
            else -> return TrackError.UnknownError
        }
    }
}
