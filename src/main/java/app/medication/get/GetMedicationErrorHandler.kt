/*
 * Maps exceptions from a medication fetch to GetMedicationError; null means the exception is not
 * recognized, and GetMedicationInteractor then rethrows the original.
 */
package app.medication.get

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException

class GetMedicationErrorHandler : UseCaseErrorHandler<GetMedicationError> {
    override fun handle(throwable: Throwable): GetMedicationError? {
        // The first match wins, so a network exception becomes NetworkError even if it also
        // matches a later type.
        return when {
            throwable.isNetworkException() -> GetMedicationError.NetworkError
            throwable is UserIsNotAuthorizedException -> GetMedicationError.UnauthorizedUser
            throwable is ServerInternalException -> GetMedicationError.ServerError
            else -> null
        }
    }
}
