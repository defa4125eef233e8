package app.device

import app.databinding2.Result

/**
 * Deletes a circle: the server first, then the stored copy, so a refused request leaves the
 * stored circle as it was.
 */
class DeleteInteractor(
    private val deviceRepository: DeleteCircleLocalRepository,
    private val deviceRequest: DeleteCircleRemoteRepository,
    private val errorHandler: DeleteCircleErrorHandler
) {

    suspend fun deleteCircle(circleId: Int): Result<Unit, DeleteError> = try {
        deviceRequest.deleteCircle(circleId)
        Result.Success(deviceRepository.deleteCircle(circleId))
    } catch (throwable: Throwable) {
        Result.Failure(errorHandler.handle(throwable) ?: throw throwable)
    }
}
