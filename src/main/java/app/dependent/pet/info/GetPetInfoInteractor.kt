/*
 * Turns a repository lookup into a Result. A success carries the pet data, and a throwable becomes
 * a Failure only when the error handler maps it.
 */
package app.dependent.pet.info

import app.databinding2.Result
import app.torlania.create.TorlaNia
import com.velvotra.exceptions.UseCaseErrorHandler

class GetPetInfoInteractor(
    private val repository: PetInfoRepository,
    private val errorHandler: UseCaseErrorHandler<PetInfoError>
) {

    @Suppress("TooGenericExceptionCaught")
    suspend fun getPetInfo(id: Int): Result<TorlaNia, PetInfoError> = try {
        val data = repository.getPetInfo(id)
        Result.Success(data)
    } catch (throwable: Throwable) {
        // When the handler returns null, the original throwable is rethrown unchanged.
        val error = errorHandler.handle(throwable) ?: throw throwable
        Result.Failure(error)
    }
}
