/*
 * Turns authorization and network failures into CreateDependentPersonError values and returns null
 * for anything else. Authorization is checked first, so it wins over the network check.
 */
package app.dependent.create

import app.dependent.create.CreateDependentPersonError.NetworkError
import app.dependent.create.CreateDependentPersonError.NotAuthorizedError
import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException

class NetworkAndAuthErrorHandler : UseCaseErrorHandler<CreateDependentPersonError> {

  override fun handle(throwable: Throwable): CreateDependentPersonError? =
      when {
        throwable is UserIsNotAuthorizedException -> NotAuthorizedError
        throwable.isNetworkException() -> NetworkError
        else -> null
      }
}
