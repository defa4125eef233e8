package app.vitals

import app.circle.get.model.Circle
import app.circle.update.CircleError
import app.databinding2.Result
import app.validation.TextValidator
import com.velvotra.exceptions.UseCaseErrorHandler
import java.io.File

/**
 * Reads a stored circle and saves its edits: the name and the colour are checked here first,
 * then the server is asked and the stored circle takes what it saved.
 */
class CircleInteractor(
    private val phoneValidator: TextValidator,
    private val repository: CircleRemoteRepository,
    private val readRepository: CircleLocalRepository,
    private val error: UseCaseErrorHandler<CircleError>
) {

    suspend fun getCircle(id: Int): Circle = readRepository.getCircle(id)

    suspend fun editCircle(id: Int, name: String?, color: String?, file: File?, avatarDeleted: Boolean?): Result<Unit, CircleError> {
        if (name == null || !phoneValidator.validate(name)) return Result.Failure(CircleError.NameRequired)
        if (color.isNullOrBlank()) return Result.Failure(CircleError.ColorRequired)
        return try {
            val saved = repository.updateCircle(id, name.trim(), color, file, avatarDeleted == true)
            Result.Success(readRepository.saveCircle(saved))
        } catch (throwable: Throwable) {
            Result.Failure(error.handle(throwable) ?: throw throwable)
        }
    }
}
