/*
 * Maps network-level exceptions to NetworkUnavailable and returns null for anything else, which
 * DeleteAppointmentInteractor rethrows.
 */
package app.appointment.remove

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler

class NetworkErrorHandler : UseCaseErrorHandler<DeleteAppointmentError> {
    override fun handle(throwable: Throwable): DeleteAppointmentError? {
        if (throwable.isNetworkException()) return DeleteAppointmentError.NetworkUnavailable
        return null
    }
}
