/*
 * Loads a member's health info from the server and wraps it in a Result. The interactor calls the
 * repository and passes any thrown failure to its UseCaseErrorHandler. A HealthInfoError from the
 * handler becomes Result.Failure; anything the handler maps to null is rethrown unchanged. Two
 * handlers are defined: one for server-internal errors, and one for lost authorization and network
 * failures.
 */
package app.catalog.list.data

import app.api.apiCall
import app.api.service.CircleApi
import app.circle.info.health.HealthInfoError
import app.databinding.domain.health.model.HealthInfo
import app.databinding2.Result
import app.login.TokenLocalRepository
import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException

/** Where a member's health info comes from. */
interface GetHealthInfoRepository {
    suspend fun getHealthInfo(memberId: Int): HealthInfo
}

/** GET /HealthInfo/GetHealthInfo with the stored token. */
class ApiGetHealthInfoRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val circleApi: CircleApi
) : GetHealthInfoRepository {
    /**
     * Sends the stored token type with the member id, inside apiCall.
     */
    override suspend fun getHealthInfo(memberId: Int): HealthInfo =
        apiCall { circleApi.getHealthInfo(tokenLocalRepository.getTokenType(), memberId) }
}

/** Loads a member's health info; the handler turns known failures into HealthInfoError. */
class GetHealthInfoInteractor(
    private val gateway: GetHealthInfoRepository,
    private val errorHandler: UseCaseErrorHandler<HealthInfoError>
) {
    /**
     * Every Throwable is caught so the handler sees each failure; ones it does not recognise still
     * escape to the caller.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun getHealthInfo(memberId: Int): Result<HealthInfo, HealthInfoError> = try {
        Result.Success(gateway.getHealthInfo(memberId))
    } catch (throwable: Throwable) {
        Result.Failure(errorHandler.handle(throwable) ?: throw throwable)
    }
}

class GetHealthInfoErrorHandler : UseCaseErrorHandler<HealthInfoError> {
    override fun handle(throwable: Throwable): HealthInfoError? =
        if (throwable is ServerInternalException) HealthInfoError.ServerInternal else null
}

/**
 * Lost authorization is tested before the network check, so it wins if both could match.
 */
class GetHealthInfoNetworkErrorHandler : UseCaseErrorHandler<HealthInfoError> {
    override fun handle(throwable: Throwable): HealthInfoError? = when {
        throwable is UserIsNotAuthorizedException -> HealthInfoError.NotAuthorized
        throwable.isNetworkException() -> HealthInfoError.Network
        else -> null
    }
}
