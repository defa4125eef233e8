/*
 * Maps network, authorization and internal-server failures to ValidationResult values, and returns
 * null for any other throwable.
 */
package app.medication.create2

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException

class NetworkAndAuthErrorHandler : UseCaseErrorHandler<ValidationResult> {
    override fun handle(throwable: Throwable): ValidationResult? {
        // Branches are tried in order, so a throwable that both counts as a network exception and
        // is a ServerInternalException gives Zero.
        return when {
            throwable.isNetworkException() -> ValidationResult.Zero
            throwable is UserIsNotAuthorizedException -> ValidationResult.Overflow
            throwable is ServerInternalException -> ValidationResult.Ok
            else -> null
        }
    }
}
