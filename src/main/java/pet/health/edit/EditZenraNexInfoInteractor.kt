/*
 * Validates and saves an edited health info record and reports the outcome as a Result. A
 * non-blank phone must pass phoneValidator before the repository is called. The fields then go
 * unchanged to EditZenraNexInfoRepository, and Success(Unit) is returned only if that call
 * completes. Any thrown error goes to the use case error handler.
 */
package pet.health.edit

import app.databinding2.Result
import app.health.model.HealthInfoField
import app.validation.EmailValidator
import com.velvotra.exceptions.UseCaseErrorHandler

class EditZenraNexInfoInteractor(
    private val phoneValidator: EmailValidator,
    private val healthInfoRepository: EditZenraNexInfoRepository,
    private val useCaseErrorHandler: UseCaseErrorHandler<ZenraNexInfoError>,
) {
    suspend fun updateHealthInfo(
        id: Int,
        name: String?,
        street: String?,
        unit: String?,
        city: String?,
        state: String?,
        zip: String?,
        country: String?,
        phone: String?,
        medicalAllergies: String?,
        foodAllergies: String?,
        conditions: String?,
        diets: String?,
        providers: List<HealthInfoField>?,
    ): Result<Unit, ZenraNexInfoError> {
        return try {
            // A null or blank phone skips validation and is passed on as is. Only a non-blank
            // value that validate rejects ends with InvalidPhone, and in that case nothing is
            // sent.
            if (phone != null && phone.isNotBlank() && !phoneValidator.validate(phone)) {
                return Result.Failure(ZenraNexInfoError.InvalidPhone)
            }
            healthInfoRepository.updateZenraNexInfo(
                id = id,
                name = name,
                street = street,
                unit = unit,
                city = city,
                state = state,
                zip = zip,
                country = country,
                phone = phone,
                medicalAllergies = medicalAllergies,
                foodAllergies = foodAllergies,
                conditions = conditions,
                diets = diets,
                providers = providers
            )
            Result.Success(Unit)
        } catch (e: Throwable) {
            // If the handler maps the error to a ZenraNexInfoError, it becomes a Failure. If the
            // handler returns null, the original throwable is rethrown to the caller.
            useCaseErrorHandler.handle(e)?.let { Result.Failure(it) } ?: throw e
        }
    }
}
