/*
 * Runs restore and delete-archived operations for a dependent and turns their outcomes into Result
 * values. Success wraps Unit, and a thrown error becomes Failure only if the injected handler maps
 * it.
 */
package app.member.restore

import app.databinding2.Result
import com.velvotra.exceptions.UseCaseErrorHandler

class RestoreDependentInteractor(private val restoreRepository: RestoreRepository,
                                 private val errorHandler: UseCaseErrorHandler<RestoreResult>) {

    suspend fun deleteArchiveDependent(dependentId: Int): Result<Unit, RestoreResult> {
        return try {

            val value = restoreRepository.deleteArchiveDependent(dependentId = dependentId)

            Result.Success(value)

        } catch (throwable: Throwable) {

            val failure = errorHandler.handle(throwable)

            // A null from the handler means the error is unrecognised, so the original throwable
            // is rethrown rather than swallowed.
            failure?.let { result -> Result.Failure(result) } ?: throw throwable
        }
    }

    suspend fun restoreDependent(dependentId: Int): Result<Unit, RestoreResult> {
        return try {
            val value = restoreRepository.restore(dependentId = dependentId)
            Result.Success(value)
        } catch (throwable: Throwable) {
            val failure = errorHandler.handle(throwable)
            failure?.let { result -> Result.Failure(result) } ?: throw throwable
        }
    }

}
