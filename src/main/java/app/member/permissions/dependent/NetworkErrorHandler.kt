package app.member.permissions.dependent

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler

/**
 * Class to handle the network related exception if they occur on any Dependents use case
 */
class NetworkErrorHandler : UseCaseErrorHandler<DependentsFailure> {

    /**
     * Method that maps the known error cases to a DependentsFailure class, if the error is unknown
     * a null result will be given
     * @param throwable a failure during the execution
     * @return a [DependentsFailure.NetworkFailure] instance, or null if the error is unknown
     */
    override fun handle(throwable: Throwable): DependentsFailure? {
        // Network errors map to the shared NetworkFailure instance; everything else gives null,
        // which the interactor rethrows to its caller.
        return when {
            throwable.isNetworkException() -> DependentsFailure.NetworkFailure.instance
            else -> null
        }
    }
}
