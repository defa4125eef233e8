/*
 * Maps only network exceptions to NetworkError and returns null for every other throwable, which
 * DeleteTaskInteractor would then rethrow.
 */
package app.task.usecase

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler

class NetworkErrorHandler : UseCaseErrorHandler<DeleteTaskFailure> {
    override fun handle(throwable: Throwable): DeleteTaskFailure? =
        if (isNetworkException(throwable)) {
            DeleteTaskFailure.NetworkError
        } else {
            null
        }
}
