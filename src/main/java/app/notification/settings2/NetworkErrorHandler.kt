/*
 * Turns any throwable that isNetworkException recognizes into SettingsResult.NetworkError and
 * returns null for everything else, so other failures stay unhandled here.
 */
package app.notification.settings2

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler

class NetworkErrorHandler : UseCaseErrorHandler<SettingsResult> {
    override fun handle(throwable: Throwable): SettingsResult? =
        when {
            isNetworkException(throwable) -> SettingsResult.NetworkError
            else -> null
        }
}
