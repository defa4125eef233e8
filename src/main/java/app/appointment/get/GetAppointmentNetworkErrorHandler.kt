/*
 * Maps network exceptions to NetworkError and returns null for every other throwable, so the
 * caller treats those as unhandled.
 */
package app.appointment.get

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler

class GetAppointmentNetworkErrorHandler : UseCaseErrorHandler<GetAppointmentResult> {

    override fun handle(throwable: Throwable) = when {
        throwable.isNetworkException() -> GetAppointmentResult.NetworkError
        else -> null
    }
}
