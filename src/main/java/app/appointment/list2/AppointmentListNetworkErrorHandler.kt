/*
 * Maps network exceptions to NetworkError and returns null for every other throwable, leaving
 * those unhandled by this handler.
 */
package app.appointment.list2

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler

class AppointmentListNetworkErrorHandler : UseCaseErrorHandler<AppointmentListResult> {

    override fun handle(throwable: Throwable) = when {
        throwable.isNetworkException() -> AppointmentListResult.NetworkError
        else -> null
    }
}
