/*
 * Maps exceptions raised while fetching indexes onto HealthInfoFetchError states, and returns null
 * for anything else so the use case rethrows it.
 */
package app.healthinfo.index

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException

class HealthInfoErrorHandler : UseCaseErrorHandler<HealthInfoFetchError> {

    override fun handle(throwable: Throwable): HealthInfoFetchError? =
        when {
            throwable is ServerInternalException
            -> HealthInfoFetchError.ServerErrorState
            throwable is UserIsNotAuthorizedException
            -> HealthInfoFetchError.UnauthorizedState
            throwable.isNetworkException()
            -> HealthInfoFetchError.NetworkErrorState
            else -> null
        }
}
