/*
 * Sends a dependent's edited fields to the server through CircleApi, rebuilds the saved birth date
 * from its timestamp and hands the saved person to the stored-member updater. Failures are mapped
 * to ErrorType in order: a lost session, then a network failure, then a server failure whose body
 * may name a field. Any other exception is rethrown to the caller.
 */
package com.app.domain.person.edit

import app.api.apiCall
import app.api.service.CircleApi
import app.circle.info.edit.StoredMemberUpdater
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
 * Saves a dependent's personal info (PUT /Person/UpdateInfo, multipart). Empty text fields are sent
 * as empty parts, so they clear the stored value; the birth date goes as epoch seconds. The app's
 * stored member then takes the saved names and time zone.
 */
class EditDependentPersonInfoUseCase(
    private val tokenLocalRepository: TokenLocalRepository,
    private val circleApi: CircleApi,
    private val gson: Gson,
    private val clock: StoredMemberUpdater
) {
    @Suppress("LongParameterList", "TooGenericExceptionCaught")
    suspend fun update(
        memberId: Int, firstName: String?, lastName: String?, birthDate: Date?, middleName: String?,
        nickname: String?, gender: String?, address: String?, address2: String?, city: String?,
        state: String?, zip: String?, phone: String?, country: String?, timezone: DependentTimeZone?,
        avatarFile: File?, avatarDeleted: Boolean
    ): Result<PersonInfo, ErrorType> = try {
        val info = apiCall {
            // Arguments go by position, so their order must match updatePersonInfo's parameters.
            // The birth date part is left out when there is no date, and the time is cut to whole
            // seconds: 1500000000123 ms goes as 1500000000.
            circleApi.updatePersonInfo(
                tokenLocalRepository.getTokenType(), memberId.toRequestBody(), firstName.orEmpty().toRequestBody(),
                lastName.orEmpty().toRequestBody(), birthDate?.let { TimeUnit.MILLISECONDS.toSeconds(it.time).toRequestBody() },
                gender.orEmpty().toRequestBody(), timezone?.timeZoneId.orEmpty().toRequestBody(), null,
                middleName.orEmpty().toRequestBody(), nickname.orEmpty().toRequestBody(), address.orEmpty().toRequestBody(),
                address2.orEmpty().toRequestBody(), city.orEmpty().toRequestBody(), state.orEmpty().toRequestBody(),
                zip.orEmpty().toRequestBody(), phone.orEmpty().toRequestBody(), country.orEmpty().toRequestBody(),
                avatarDeleted.toRequestBody(), avatarFile?.toPart()
            )
        }
        // The server gives the birth date as epoch seconds; 1500000000 becomes a Date at
        // 1500000000000 ms. It stays null when the timestamp is absent.
        info.birthDate = info.birthDateTimestamp?.let { Date(TimeUnit.SECONDS.toMillis(it)) }
        // The stored member is updated only after the server has saved, so a failed call leaves it
        // unchanged.
        clock.update(info)
        Result.Success(info)
    } catch (throwable: Throwable) {
        Result.Failure(
            when {
                throwable is UserIsNotAuthorizedException -> ErrorType.Unauthorized
                throwable.isNetworkException() -> ErrorType.Network
                // Every server failure goes to serverError, whatever its status.
                throwable is ServerInternalException -> serverError(throwable)
                else -> throw throwable
            }
        )
    }

    private fun serverError(exception: ServerInternalException): ErrorType {
        // The body is read from the exception's message; a message that is not valid ServerError
        // JSON turns into null through runCatching.
        val error = runCatching { gson.fromJson(exception.message, ServerError::class.java) }.getOrNull()
        return when {
            // A null or unreadable body gives ServerInternal rather than failing the mapping.
            error == null -> ErrorType.ServerInternal
            // The first matching code wins: a body naming both FirstNameRequired and
            // LastNameRequired gives FirstNameRequired.
            error.tryToFindErrorCode("FirstNameRequired") -> ErrorType.FirstNameRequired
            error.tryToFindErrorCode("LastNameRequired") -> ErrorType.LastNameRequired
            error.tryToFindErrorCode("InvalidFileExtension") -> ErrorType.InvalidFileExtension
            error.tryToFindErrorCode("FileSizeExceeded") -> ErrorType.FileSizeExceeded
            else -> ErrorType.ServerInternal
        }
    }
}
