package app.admin.usecase

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler

/**
 * Maps network exceptions to ChangeRequestNotAllowed; any other throwable yields null, so
 * ChangeAdminUseCase rethrows it instead of returning a Failure.
 */
class NetworkErrorHandler : UseCaseErrorHandler<ChangeAdminError> {
    override fun handle(throwable: Throwable): ChangeAdminError? {
        return when {
            throwable.isNetworkException() -> ChangeAdminError.ChangeRequestNotAllowed
            else -> null
        }
    }
}
