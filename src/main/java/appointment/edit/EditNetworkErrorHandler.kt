/*
 * Maps any exception that isNetworkException flags to EditAppointmentFailure.NetworkError and
 * returns null for every other throwable.
 */
package appointment.edit

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler

internal class EditNetworkErrorHandler : UseCaseErrorHandler<EditAppointmentFailure> {

    override fun handle(throwable: Throwable): EditAppointmentFailure? {
        return if (throwable.isNetworkException()) EditAppointmentFailure.NetworkError else null
    }
}
