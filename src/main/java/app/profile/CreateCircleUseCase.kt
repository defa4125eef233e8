package app.profile

import app.circle.create.CircleCreationError
import app.databinding2.Result
import app.validation.TextValidator
import com.velvotra.exceptions.UseCaseErrorHandler
import java.io.File

/**
 * Creates a circle: the name and the color are checked here first, then the server is asked.
 * Success carries the new circle's id.
 */
class CreateCircleUseCase(
    private val phoneValidator: TextValidator,
    private val repository: CreateCircleRepository,
    private val error: UseCaseErrorHandler<CircleCreationError>
) {

    suspend fun createCircle(name: String?, color: String?, file: File?): Result<Int, CircleCreationError> {
        if (name.isNullOrBlank() || !phoneValidator.validate(name)) return Result.Failure(CircleCreationError.NameRequired)
        if (color.isNullOrBlank()) return Result.Failure(CircleCreationError.ColorRequired)
        return try {
            Result.Success(repository.createCircle(name.trim(), color, file))
        } catch (throwable: Throwable) {
            Result.Failure(error.handle(throwable) ?: throw throwable)
        }
    }
}
