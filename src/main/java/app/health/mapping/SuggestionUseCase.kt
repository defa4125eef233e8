/*
 * Checks suggestion text and passes it to SuggestionRepository, wrapping the outcome in a Result.
 * createSuggestion picks the repository call from SuggestionType, while pets and warning labels
 * have their own methods. Each method returns NameRequiredError for null or empty text before any
 * repository call. Errors thrown by the repository go to errorHandler, which either turns them
 * into a Failure or leaves them to be rethrown.
 */
package app.health.mapping

import app.databinding2.Result
import com.velvotra.exceptions.UseCaseErrorHandler
import timber.log.Timber

class SuggestionUseCase(
    private val repository: SuggestionRepository,
    private val errorHandler: UseCaseErrorHandler<SuggestionError>
) {

    suspend fun createSuggestion(
        circleId: Int,
        type: SuggestionType,
        text: String?
    ): Result<Unit, SuggestionError> {
        // A null or empty text fails without calling the repository, but whitespace-only text such
        // as " " is not empty and passes through.
        if (text.isNullOrEmpty()) {
            return Result.Failure(SuggestionError.NameRequiredError)
        }

        return try {
            Timber.d("CREATE SUGGESTION: type: $type, text: $text")
            // Each SuggestionType constant maps to exactly one repository call, and circleId is
            // passed on as the repository's id.
            when (type) {
                SuggestionType.MEDICAL_ALLERGY -> {
                    repository.createMedicalAllergySuggestion(circleId, text)
                }

                SuggestionType.FOOD_ALLERGY -> {
                    repository.createFoodAllergySuggestion(circleId, text)
                }

                SuggestionType.CONDITION -> {
                    repository.createConditionSuggestion(circleId, text)
                }

                SuggestionType.DIET -> {
                    repository.createDietSuggestion(circleId, text)
                }
            }
            Result.Success(Unit)
        } catch (throwable: Throwable) {
            val errorState = errorHandler.handle(throwable)

            // When errorHandler returns null, no SuggestionError applies, so the original
            // throwable is rethrown to the caller unchanged.
            errorState?.let { Result.Failure(it) } ?: throw throwable
        }
    }

    suspend fun createPetSuggestion(
        circleId: Int,
        text: String?
    ): Result<Unit, SuggestionError> {
        // Uses the same empty-text rule as createSuggestion, so null and "" fail here in the same
        // way.
        if (text.isNullOrEmpty()) {
            return Result.Failure(SuggestionError.NameRequiredError)
        }

        return try {
            repository.createPetSuggestion(circleId, text)
            return Result.Success(Unit)
        } catch (throwable: Throwable) {
            val errorState = errorHandler.handle(throwable)

            errorState?.let { Result.Failure(it) } ?: throw throwable
        }
    }

    suspend fun createWarningLabelSuggestion(
        circleId: Int,
        text: String?
    ): Result<Unit, SuggestionError> {
        if (text.isNullOrEmpty()) {
            return Result.Failure(SuggestionError.NameRequiredError)
        }

        return try {
            repository.createWarningLabelSuggestion(circleId, text)
            return Result.Success(Unit)
        } catch (throwable: Throwable) {
            val errorState = errorHandler.handle(throwable)

            errorState?.let { Result.Failure(it) } ?: throw throwable
        }
    }
}
