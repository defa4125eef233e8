package app.healthreport

import app.notifications.NotificationsError
import com.google.gson.Gson
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler

/** An error answer of the server: a 4xx is the request's fault, anything else the server's. */
class HealthReportApiErrorHandler(private val gson: Gson) : UseCaseErrorHandler<NotificationsError> {
    override fun handle(throwable: Throwable): NotificationsError? =
        if (throwable is ServerInternalException) {
            if (throwable.errorCode in 400..499) NotificationsError.ClientError else NotificationsError.ServerError
        } else {
            null
        }
}
