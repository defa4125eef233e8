/*
 * Runs each archive action against the server first and applies it locally only after the server
 * call returns, turning any failure into a Result.Failure through the error handler.
 */
package app.circle.archive

import com.velvotra.exceptions.UseCaseErrorHandler
import app.databinding2.Result

class ArchiveCircleInteractor(
    private val localRepository: ArchiveCircleLocalRepository,
    private val remoteRepository: ArchiveCircleRemoteRepository,
    private val errorHandler: UseCaseErrorHandler<ArchiveCircleResult>) {

    suspend fun archiveCircle(id: Int): Result<Unit, ArchiveCircleResult> {
        try {
            remoteRepository.archiveCircle(id)
            // If the remote call throws, the local step is skipped, so the stored circle stays as
            // it was.
            return Result.Success(localRepository.archiveCircle(id))
        } catch (throwable: Throwable) {
            // A throwable that the handler maps to null is rethrown instead of being wrapped.
            return Result.Failure(errorHandler.handle(throwable) ?: throw throwable)
        }
    }

    suspend fun deleteArchiveCircle(id: Int): Result<Unit, ArchiveCircleResult> {
        try {
            // The remote result is Unit; it becomes the Success value once the local delete has
            // also finished.
            val deleteCircleResult = remoteRepository.deleteArchiveCircle(id)
            localRepository.deleteArchiveCircle(id)
            return Result.Success(deleteCircleResult)
        } catch (throwable: Throwable) {
            return Result.Failure(errorHandler.handle(throwable) ?: throw throwable)
        }
    }

    suspend fun restoreCircle(id: Int): Result<Unit, ArchiveCircleResult> {
        try {
            remoteRepository.restoreCircle(id)
            return Result.Success(localRepository.restoreCircle(id))
        } catch (throwable: Throwable) {
            return Result.Failure(errorHandler.handle(throwable) ?: throw throwable)
        }
    }
}
