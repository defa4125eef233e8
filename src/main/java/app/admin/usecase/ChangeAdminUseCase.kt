package app.admin.usecase

import app.circle.admin.AcceptChangeAdmin
import app.databinding2.Result
import com.velvotra.exceptions.UseCaseErrorHandler

/**
 * General usecase that allow admin to transfer ownership to other person
 *
 * Admin can do the following operations:
 * - Change Admin: effective change the admin
 * - Resend Change Admin request
 * - Cancel Change Admin request
 */
class ChangeAdminUseCase(
    private val repositories: List<ChangeAdminRepository>,
    private val errorHandler: UseCaseErrorHandler<ChangeAdminError>,
) {

    /**
     * Repositories are asked in list order; if the list is empty or none answers, the result is
     * ChangeRequestNotFound.
     */
    suspend fun acceptChangeAdminRequest(email: String): Result<AcceptChangeAdmin, ChangeAdminError> {
        return runCatching {
            repositories.forEach { repository ->
                val adminChangeRequest = repository.acceptChangeAdminRequest(email)

                // First repository that knows the request answers it
                if (adminChangeRequest != null) {
                    // This returns from the whole function and skips getOrElse. A failed cast
                    // throws inside runCatching and reaches the error handler.
                    return Result.Success(adminChangeRequest as AcceptChangeAdmin)
                }
            }

            return Result.Failure(ChangeAdminError.ChangeRequestNotFound)
        }.getOrElse { throwable ->
            val error = errorHandler.handle(throwable) ?: throw throwable

            // Throwables the handler cannot map are rethrown unchanged instead of becoming a
            // Failure.
            Result.Failure(error)
        }
    }

    /**
     * Resend the change admin request
     */
    suspend fun resendChangeAdminRequest(id: Int): Result<Unit, ChangeAdminError> {
        return runCatching {
            // Every repository is called in order; a throw stops the rest, and earlier calls are
            // not undone.
            repositories.forEach { repository ->
                repository.resendChangeAdminRequest(id)
            }

            Result.Success(Unit)
        }.getOrElse { throwable ->
            val error = errorHandler.handle(throwable) ?: throw throwable

            Result.Failure(error)
        }
    }

    /**
     * Cancel the change admin request
     */
    suspend fun cancelChangeAdminRequest(id: Int): Result<Unit, ChangeAdminError> {
        return runCatching {
            repositories.forEach { repository ->
                repository.cancelChangeAdminRequest(id)
            }

            Result.Success(Unit)
        }.getOrElse { throwable ->
            val error = errorHandler.handle(throwable) ?: throw throwable

            Result.Failure(error)
        }
    }

    /**
     * Change the circle admin for the given new admin
     */
    suspend fun changeAdmin(circleId: Int, memberId: Int): Result<Unit, ChangeAdminError> {
        return runCatching {
            // Same rule: a throw skips later repositories, and an empty list still returns
            // Success.
            repositories.forEach { repository ->
                repository.changeAdmin(circleId, memberId)
            }

            Result.Success(Unit)
        }.getOrElse { throwable ->
            val error = errorHandler.handle(throwable) ?: throw throwable

            Result.Failure(error)
        }
    }
}
