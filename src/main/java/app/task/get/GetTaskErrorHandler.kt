/*
 * Failures from task loading are turned into GetTaskResult values. A null result means this
 * handler does not map the throwable.
 */
package app.task.get

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException

class GetTaskErrorHandler : UseCaseErrorHandler<GetTaskResult> {

    override fun handle(throwable: Throwable): GetTaskResult? {
        // The branches are checked top to bottom, so a network check matches before the two
        // exception-type checks are tried.
        return when {
            isNetworkException(throwable) -> GetTaskResult.NetworkFailure
            throwable is UserIsNotAuthorizedException -> GetTaskResult.Unauthorized
            throwable is ServerInternalException -> GetTaskResult.ServerFailure
            else -> null
        }
    }
}
