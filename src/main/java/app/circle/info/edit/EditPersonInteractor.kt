package app.circle.info.edit

import app.api.apiCall
import app.api.service.CircleApi
import app.circle.info.edit.HealthInfoError.RequiredFields.Companion.BIRTH_DATE_BIT
import app.circle.info.edit.HealthInfoError.RequiredFields.Companion.EMAIL_BIT
import app.circle.info.edit.HealthInfoError.RequiredFields.Companion.FIRST_NAME_BIT
import app.circle.info.edit.HealthInfoError.RequiredFields.Companion.GENDER_BIT
import app.circle.info.edit.HealthInfoError.RequiredFields.Companion.LAST_NAME_BIT
import app.circle.info.edit.HealthInfoError.RequiredFields.Companion.flagIfSet
import app.core.member.profile.person.PersonInfo
import app.databinding2.Result
import app.login.TokenLocalRepository
import app.timezone.DependentTimeZone
import app.util.toPart
import app.util.toRequestBody
import com.google.gson.Gson
import com.velvotra.error.ServerError
import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UserIsNotAuthorizedException
import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Saves a person's own personal info (PUT /Person/UpdateInfo, multipart) once the required fields
 * are filled; the birth date goes as epoch seconds.
 */
class EditPersonInteractor(
    private val tokenLocalRepository: TokenLocalRepository,
    private val circleApi: CircleApi,
    private val gson: Gson
) {
    @Suppress("LongParameterList", "TooGenericExceptionCaught")
    suspend operator fun invoke(
        memberId: Int, firstName: String?, lastName: String?, birthDate: Date?, gender: String?, email: String?,
        middleName: String?, nickname: String?, address: String?, address2: String?, city: String?, state: String?,
        zipCode: String?, phone: String?, country: String?, avatarDeleted: Boolean, timeZone: DependentTimeZone?,
        file: File?
    ): Result<PersonInfo, HealthInfoError> {
        val errorFlag = flagIfSet(gender.isNullOrBlank(), GENDER_BIT) or flagIfSet(firstName.isNullOrBlank(), FIRST_NAME_BIT) or
            flagIfSet(lastName.isNullOrBlank(), LAST_NAME_BIT) or flagIfSet(birthDate == null, BIRTH_DATE_BIT) or
            flagIfSet(email.isNullOrBlank(), EMAIL_BIT)
        if (errorFlag != 0) return Result.Failure(HealthInfoError.RequiredFields(errorFlag))
        return try {
            val info = apiCall {
                circleApi.updatePersonInfo(
                    tokenLocalRepository.getTokenType(), memberId.toRequestBody(), firstName!!.toRequestBody(),
                    lastName!!.toRequestBody(), TimeUnit.MILLISECONDS.toSeconds(birthDate!!.time).toRequestBody(),
                    gender!!.toRequestBody(), timeZone?.timeZoneId.orEmpty().toRequestBody(), email!!.toRequestBody(),
                    middleName.orEmpty().toRequestBody(), nickname.orEmpty().toRequestBody(), address.orEmpty().toRequestBody(),
                    address2.orEmpty().toRequestBody(), city.orEmpty().toRequestBody(), state.orEmpty().toRequestBody(),
                    zipCode.orEmpty().toRequestBody(), phone.orEmpty().toRequestBody(), country.orEmpty().toRequestBody(),
                    avatarDeleted.toRequestBody(), file?.toPart()
                )
            }
            info.birthDate = info.birthDateTimestamp?.let { Date(TimeUnit.SECONDS.toMillis(it)) }
            Result.Success(info)
        } catch (throwable: Throwable) {
            Result.Failure(
                when {
                    throwable is UserIsNotAuthorizedException -> HealthInfoError.UserNotAuthorized
                    throwable.isNetworkException() -> HealthInfoError.BadRequestError
                    throwable is ServerInternalException -> serverError(throwable)
                    else -> throw throwable
                }
            )
        }
    }

    private fun serverError(exception: ServerInternalException): HealthInfoError {
        val error = runCatching { gson.fromJson(exception.message, ServerError::class.java) }.getOrNull()
        return when {
            error == null -> HealthInfoError.ServerUnavailableError
            error.tryToFindErrorCode("EmailInvalid") -> HealthInfoError.EmailInvalid
            error.tryToFindErrorCode("EmailAlreadyExists") -> HealthInfoError.EmailAlreadyExists
            error.tryToFindErrorCode("FirstNameInvalid") -> HealthInfoError.FirstNameInvalid
            error.tryToFindErrorCode("LastNameInvalid") -> HealthInfoError.LastNameInvalid
            error.tryToFindErrorCode("MiddleNameInvalid") -> HealthInfoError.MiddleNameInvalid
            error.tryToFindErrorCode("NicknameInvalid") -> HealthInfoError.NicknameInvalid
            error.tryToFindErrorCode("AddressInvalid") -> HealthInfoError.AddressInvalid
            error.tryToFindErrorCode("CityInvalid") -> HealthInfoError.CityInvalid
            error.tryToFindErrorCode("StateInvalid") -> HealthInfoError.StateInvalid
            error.tryToFindErrorCode("ZipInvalid") -> HealthInfoError.ZipInvalid
            error.tryToFindErrorCode("InvalidFileExtension") -> HealthInfoError.InvalidFileExtension
            error.tryToFindErrorCode("FileSizeExceeded") -> HealthInfoError.FileSizeExceeded
            else -> HealthInfoError.ServerUnavailableError
        }
    }
}
