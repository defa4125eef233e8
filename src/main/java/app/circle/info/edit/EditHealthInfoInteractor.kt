/*
 * Validates the three email fields of a health-info edit and, when they pass, passes every field
 * unchanged to EditHealthInfoRepository.updateHealthInfo. Each of email, alternateEmail and
 * workEmail passes when it is null, blank, or accepted by the injected validator. They are checked
 * in that order, and the first failure returns a Failure without calling the repository. Any
 * Throwable from validation or the repository goes to the injected UseCaseErrorHandler, whose
 * EditResult becomes the Failure, and exceptions it does not map are rethrown.
 */
package app.circle.info.edit

import app.health.model.HealthInfoField
import app.databinding2.Result
import app.validation.EmailValidator
import com.velvotra.exceptions.UseCaseErrorHandler

/**
 * The validator is applied only to the three email parameters, while phone, phoneType and
 * phoneExtension are passed through without any check.
 */
class EditHealthInfoInteractor(
    private val phoneValidator: EmailValidator,
    private val healthInfoRepository: EditHealthInfoRepository,
    private val useCaseErrorHandler: UseCaseErrorHandler<EditResult>
) {

    suspend fun updateHealthInfo(
        id: Int,
        firstName: String?,
        email: String?,
        middleName: String?,
        lastName: String?,
        gender: String?,
        birthDate: String?,
        address: String?,
        address2: String?,
        city: String?,
        state: String?,
        zipCode: String?,
        country: String?,
        phone: String?,
        phoneType: String?,
        phoneExtension: String?,
        alternateEmail: String?,
        fax: String?,
        occupation: String?,
        employer: String?,
        school: String?,
        religion: String?,
        ethnicity: String?,
        notes: String?,
        workEmail: String?,
        title: String?,
        languages: Collection<Int>,
        conditions: Collection<Int>,
        medications: Collection<Int>,
        allergies: Collection<Int>,
        healthInfoFields: List<HealthInfoField>
    ): Result<Unit, EditResult> {
        // The nested whens form a chain in which each address that fails picks the Failure in its
        // own else branch. An invalid email therefore returns UnexpectedError even when the other
        // two addresses are also invalid.
        return try {
            when {
                // isNullOrBlank short-circuits, so the validator is never called with a null or
                // blank address. For example, email = "" passes and is sent to the repository as
                // it is.
                email.isNullOrBlank() || phoneValidator.validate(email) -> {
                    when {
                        alternateEmail.isNullOrBlank() || phoneValidator.validate(alternateEmail) -> {
                            when {
                                workEmail.isNullOrBlank() || phoneValidator.validate(workEmail) -> {
                                    healthInfoRepository.updateHealthInfo(
                                        id = id,
                                        firstName = firstName,
                                        email = email,
                                        middleName = middleName,
                                        lastName = lastName,
                                        gender = gender,
                                        birthDate = birthDate,
                                        address = address,
                                        address2 = address2,
                                        city = city,
                                        state = state,
                                        zipCode = zipCode,
                                        country = country,
                                        phone = phone,
                                        phoneType = phoneType,
                                        phoneExtension = phoneExtension,
                                        alternateEmail = alternateEmail,
                                        fax = fax,
                                        occupation = occupation,
                                        employer = employer,
                                        school = school,
                                        religion = religion,
                                        ethnicity = ethnicity,
                                        notes = notes,
                                        workEmail = workEmail,
                                        title = title,
                                        languages = languages,
                                        conditions = conditions,
                                        medications = medications,
                                        allergies = allergies,
                                        healthInfoFields = healthInfoFields
                                    )
                                    // Success carries no data and is reached only after the
                                    // repository call returns without throwing.
                                    Result.Success(Unit)
                                }
                                else -> Result.Failure(EditResult.Loading)
                            }
                        }
                        else -> Result.Failure(EditResult.InvalidInput)
                    }
                }
                else -> Result.Failure(EditResult.UnexpectedError)
            }
        } catch (exception: Throwable) {
            // A null from the handler means it does not map this exception, so the original is
            // rethrown to the caller instead of being wrapped in a Failure.
            val errorParam = useCaseErrorHandler.handle(exception) ?: throw exception
            Result.Failure(errorParam)
        }
    }
}
