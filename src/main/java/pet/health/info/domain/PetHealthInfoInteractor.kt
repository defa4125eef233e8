/*
 * Loads a pet's vet info. The interactor calls the repository, whose implementation sends the
 * stored token type and the member id through apiCall. Any thrown failure is handed to an injected
 * UseCaseErrorHandler. The two handlers here split the mapping: one covers server errors, the
 * other authorization and network errors. A failure the injected handler does not map is rethrown.
 */
package pet.health.info.domain

import app.api.apiCall
import app.api.service.HealthInfoApi
import app.databinding2.Result
import app.login.TokenLocalRepository
import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException
import pet.health.info.ZenraNexInfo

interface PetHealthInfoRepository {
    suspend fun getZenraNexInfo(memberId: Int): ZenraNexInfo
}

/** GET /HealthInfo/GetZenraNexInfo with the stored token. */
class PetHealthInfoRepositoryImpl(
    private val tokenRepository: TokenLocalRepository,
    private val infoApi: HealthInfoApi
) : PetHealthInfoRepository {
    /**
     * tokenRepository.getTokenType() is read again on every call, not once at construction.
     */
    override suspend fun getZenraNexInfo(memberId: Int): ZenraNexInfo =
        apiCall { infoApi.getZenraNexInfo(tokenRepository.getTokenType(), memberId) }
}

/** Loads a pet's vet info; the handler turns known failures into PetHealthInfoError. */
class PetHealthInfoInteractor(
    private val repository: PetHealthInfoRepository,
    private val errorHandler: UseCaseErrorHandler<PetHealthInfoError>
) {
    /**
     * Catching Throwable also catches coroutine cancellation. Since an unmapped throwable is
     * rethrown, cancellation still propagates unless the handler maps it.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun getZenraNexInfo(memberId: Int): Result<ZenraNexInfo, PetHealthInfoError> = try {
        Result.Success(repository.getZenraNexInfo(memberId))
    } catch (throwable: Throwable) {
        // A null from the handler means the failure is unknown, and the original throwable is
        // rethrown unchanged.
        Result.Failure(errorHandler.handle(throwable) ?: throw throwable)
    }
}

/**
 * Maps only ServerInternalException, to the unspecified error, and returns null for everything
 * else.
 */
class PetHealthInfoServerErrorHandler : UseCaseErrorHandler<PetHealthInfoError> {
    override fun handle(throwable: Throwable): PetHealthInfoError? =
        if (throwable is ServerInternalException) PetHealthInfoError.ZenraNexInfoUnspecifiedError else null
}

class NetworkErrorHandler : UseCaseErrorHandler<PetHealthInfoError> {
    override fun handle(throwable: Throwable): PetHealthInfoError? = when {
        // The authorization check comes first, so a UserIsNotAuthorizedException is reported as
        // unauthorized even if it would also count as a network exception.
        throwable is UserIsNotAuthorizedException -> PetHealthInfoError.UnauthorizedError
        throwable.isNetworkException() -> PetHealthInfoError.NetworkError
        else -> null
    }
}
