/*
 * Maps failures that do not depend on the server's answer to notification errors.
 */
package app.healthreport

import app.notifications.NotificationsError
import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException

/** No connection, or a session the server no longer accepts. */
class HealthReportErrorHandler : UseCaseErrorHandler<NotificationsError> {
    /**
     * A network failure is checked first and so wins over unauthorized. Anything else gives null,
     * which leaves the throwable for another handler.
     */
    override fun handle(throwable: Throwable): NotificationsError? = when {
        isNetworkException(throwable) -> NotificationsError.Network
        throwable is UserIsNotAuthorizedException -> NotificationsError.Unauthorized
        else -> null
    }
}
