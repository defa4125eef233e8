/*
 * Turns failures from settings requests into SettingsResult values. An authorization failure
 * becomes NotAuthorized. A server-internal failure has its body parsed with Gson into a
 * ServerError, whose error codes choose a missing-time result. Any other throwable yields null,
 * which the interactor rethrows.
 */
package app.notification.settings2

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException
import com.google.gson.Gson
import app.util.AppUtils

class NotificationSettingsErrorHandler(private val gson: Gson) :
    UseCaseErrorHandler<SettingsResult> {
    override fun handle(throwable: Throwable): SettingsResult? =
        when (throwable) {
            is UserIsNotAuthorizedException -> SettingsResult.NotAuthorized
            is ServerInternalException -> {
                // The parsed body is cast with as, so a null or non-ServerError result throws here
                // instead of returning a SettingsResult.
                val error = AppUtils.parseErrorBody(
                    throwable,
                    gson,
                    ServerError::class.java,
                    "gson.fromJson(\n         \u2026ss.java\n                )"
                ) as ServerError
                // Codes are checked in a fixed order. A body listing both MorningTimeRequired and
                // BedTimeRequired yields MorningTimeRequired, and a body matching none of the four
                // yields UnknownError.
                when {
                    error.tryToFindErrorCode("MorningTimeRequired") ->
                        SettingsResult.MorningTimeRequired
                    error.tryToFindErrorCode("NoonTimeRequired") -> SettingsResult.NoonTimeRequired
                    error.tryToFindErrorCode("EveningTimeRequired") ->
                        SettingsResult.EveningTimeRequired
                    error.tryToFindErrorCode("BedTimeRequired") ->
                        SettingsResult.BedTimeRequired
                    else -> SettingsResult.UnknownError
                }
            }
            else -> null
        }
}
