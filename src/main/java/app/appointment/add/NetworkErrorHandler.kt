/*
 * Maps any throwable that isNetworkException recognises to NetworkError and returns null for all
 * others.
 */
package app.appointment.add

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler

class NetworkErrorHandler : UseCaseErrorHandler<AddAppointmentResult> {

    override fun handle(throwable: Throwable): AddAppointmentResult? {
        if (throwable.isNetworkException()) {
            return AddAppointmentResult.NetworkError
        }
        return null
    }

}
