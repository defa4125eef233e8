package app.member.permissions.dependent

import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException

/**
 * This class handle the known error cases when trying to get the member dependents from repository
 */
class ApiErrorHandler : UseCaseErrorHandler<DependentsFailure> {

    /**
     * Method that maps the known error cases to a DependentsFailure class, if the error is unknown
     * a null result will be given
     * @param throwable a failure during the execution
     * @return the handled [DependentsFailure], or null if the error is unknown
     */
    override fun handle(throwable: Throwable): DependentsFailure? {
        // Only these two exception types are mapped; any other error gives null, which
        // GetDependentsInteractor treats as unhandled and rethrows.
        return when (throwable) {
            is UserIsNotAuthorizedException -> DependentsFailure.UnauthorizedFailure.instance
            is ServerInternalException -> DependentsFailure.ServerFailure.instance
            else -> null
        }
    }
}
