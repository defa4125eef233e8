package com.app.circle.info.edit

import app.circle.info.edit.HealthInfoError
import app.circle.info.edit.StoredMemberUpdater
import app.core.member.profile.person.PersonInfo
import app.databinding2.Result
import app.timezone.DependentTimeZone
import app.validation.EmailValidator
import app.validation.LetterValidator
import app.validation.PhoneValidator
import com.velvotra.exceptions.UnknownServerException
import com.velvotra.exceptions.UseCaseErrorHandler
import java.io.File
import java.util.Date

/**
 * Checks a person's filled-in fields (names letters only, address, city and state with a letter, the phone and
 * email forms), saves them through the repository, updates the stored member and maps failures to HealthInfoError.
 * Empty text fields are sent empty, so they clear the stored value.
 */
class EditPersonInfoUseCase(
    private val addressValidator: LetterValidator,
    private val nameValidator: LetterValidator,
    private val medicationDoseValidator: PhoneValidator,
    private val emailValidator: EmailValidator,
    private val stateRepository: PersonInfoRepository,
    private val clock: StoredMemberUpdater,
    private val errorHandler: UseCaseErrorHandler<HealthInfoError>
) {
    @Suppress("LongParameterList", "TooGenericExceptionCaught")
    suspend operator fun invoke(
        memberId: Int, firstName: String, lastName: String, birthDate: Date, gender: String, email: String,
        middleName: String?, nickname: String?, address: String?, address2: String?, city: String?, state: String?,
        zipCode: String?, phone: String?, country: String?, avatarDeleted: Boolean, timeZone: DependentTimeZone?,
        file: File?
    ): Result<PersonInfo, HealthInfoError> {
        fun String?.fails(validator: (String) -> Boolean) = !isNullOrEmpty() && !validator(this)
        val invalid = when {
            firstName.fails(nameValidator::validate) -> HealthInfoError.FirstNameInvalid
            lastName.fails(nameValidator::validate) -> HealthInfoError.LastNameInvalid
            middleName.fails(nameValidator::validate) -> HealthInfoError.MiddleNameInvalid
            nickname.fails(nameValidator::validate) -> HealthInfoError.NicknameInvalid
            email.fails(emailValidator::validate) -> HealthInfoError.EmailInvalid
            address.fails(addressValidator::validate) -> HealthInfoError.AddressInvalid
            city.fails(addressValidator::validate) -> HealthInfoError.CityInvalid
            state.fails(addressValidator::validate) -> HealthInfoError.StateInvalid
            phone.fails(medicationDoseValidator::validate) -> HealthInfoError.MissingPhoneError
            else -> null
        }
        if (invalid != null) return Result.Failure(invalid)
        return try {
            val person = stateRepository.editPerson(
                memberId, firstName, lastName, birthDate, gender, email, timeZone,
                middleName.orEmpty(), nickname.orEmpty(), address.orEmpty(), address2.orEmpty(), city.orEmpty(),
                state.orEmpty(), zipCode.orEmpty(), phone.orEmpty(), country.orEmpty(), avatarDeleted, file
            )
            clock.update(person)
            Result.Success(person)
        } catch (throwable: Throwable) {
            // The health-info handler throws UnknownServerException for a 400 whose codes it doesn't know: the
            // chain is asked again with it, so the person handler maps the field codes.
            val error = try {
                errorHandler.handle(throwable)
            } catch (unknown: UnknownServerException) {
                errorHandler.handle(unknown)
            }
            Result.Failure(error ?: throw throwable)
        }
    }
}
