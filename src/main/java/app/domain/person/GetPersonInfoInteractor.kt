/*
 * Fetches a member's personal info with the stored token type, turns its birth timestamp from
 * seconds into a date, and wraps the outcome in a Result. Three known failure kinds map to
 * PersonalInfoError values, and any other throwable is rethrown to the caller.
 */
package app.domain.person

import app.api.apiCall
import app.api.service.CircleApi
import app.core.member.profile.person.PersonInfo
import app.databinding2.Result
import app.login.TokenLocalRepository
import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UserIsNotAuthorizedException
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Loads a person's personal info (GET /Person/GetInfo); the birth date comes in epoch seconds.
 */
class GetPersonInfoInteractor(
    private val tokenLocalRepository: TokenLocalRepository,
    private val circleApi: CircleApi
) {
    /**
     * Lets callers invoke the interactor as a function with the member id.
     */
    suspend operator fun invoke(memberId: Int): Result<PersonInfo, PersonalInfoError> = getPersonInfo(memberId)

    @Suppress("TooGenericExceptionCaught")
    suspend fun getPersonInfo(memberId: Int): Result<PersonInfo, PersonalInfoError> = try {
        val info = apiCall { circleApi.getPersonInfo(tokenLocalRepository.getTokenType(), memberId) }
        // 86400 seconds becomes Date(86400000); a null timestamp leaves birthDate null.
        info.birthDate = info.birthDateTimestamp?.let { Date(TimeUnit.SECONDS.toMillis(it)) }
        Result.Success(info)
    } catch (throwable: Throwable) {
        Result.Failure(
            when {
                throwable is UserIsNotAuthorizedException -> PersonalInfoError.Unauthorized
                // Checked after the unauthorized case, so an unauthorized error is never reported
                // as a network error.
                throwable.isNetworkException() -> PersonalInfoError.Network
                throwable is ServerInternalException -> PersonalInfoError.ServerInternal
                else -> throw throwable
            }
        )
    }
}
