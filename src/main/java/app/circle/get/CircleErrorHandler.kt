/*
 * Maps errors from getting circles to CircleFailure cases, and any other error yields null.
 */
package app.circle.get

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException

/**
 * Handles errors that may occur while getting circles.
 */
class CircleErrorHandler : UseCaseErrorHandler<CircleFailure> {

  override fun handle(throwable: Throwable): CircleFailure? {
    return when {
      // Tested first, so an unauthorized error that is also a network exception maps to
      // NotAuthorized.
      throwable is UserIsNotAuthorizedException -> CircleFailure.NotAuthorized

      isNetworkException(throwable) -> CircleFailure.NetworkError

      else -> null
    }
  }
}
