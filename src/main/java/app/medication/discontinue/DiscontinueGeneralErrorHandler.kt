/*
 * Maps general failures to discontinue results: network exceptions, unauthorized users and server
 * internal exceptions each get their own result, and any other throwable yields null so the
 * interactor rethrows it.
 */
package app.medication.discontinue

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException
import app.medication.discontinue.DiscontinueMedicationResult.*

class DiscontinueGeneralErrorHandler : UseCaseErrorHandler<DiscontinueMedicationResult> {
  override fun handle(e: Throwable): DiscontinueMedicationResult? {
    // Checked first, so a network failure wins over the later type checks.
    return if (e.isNetworkException()) {
      NetworkError
    } else if (e is UserIsNotAuthorizedException) {
      NotAuthorized
    } else if (e is ServerInternalException) {
      ServerError2
    } else null
  }
}
