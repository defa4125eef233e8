/*
 * Maps thrown exceptions to UseCaseError values for the interactor; a null result marks a failure
 * it does not recognise, which GetMedicationListInteractor rethrows.
 */
package app.medication.usecase

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException

class DefaultErrorHandler() : UseCaseErrorHandler<UseCaseError> {

  override fun handle(throwable: Throwable): UseCaseError? {

    // Branches are tried in order, so an exception that counts as a network exception is reported
    // as NetworkError before the type checks run.
    return when {

      throwable.isNetworkException() -> {
        UseCaseError.NetworkError
      }

      throwable is UserIsNotAuthorizedException -> UseCaseError.UserNotAuthorized

      throwable is ServerInternalException -> UseCaseError.ServerInternal

      else -> null
    }
  }
}
