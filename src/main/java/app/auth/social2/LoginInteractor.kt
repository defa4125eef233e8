package app.auth.social2

import app.core.auth.social.LoginRepository
import app.databinding2.Result
import com.velvotra.exceptions.UseCaseErrorHandler

/**
 * Logs in with a token from a social account. Errors the handler does not know are rethrown.
 */
class LoginInteractor(
    private val repository: LoginRepository,
    private val errorHandler: UseCaseErrorHandler<LoginError>
) {

    suspend fun login(provider: AuthProvider, token: String?): Result<Unit, LoginError> = try {
        repository.login(provider, token.orEmpty())
        Result.Success(Unit)
    } catch (throwable: Throwable) {
        Result.Failure(errorHandler.handle(throwable) ?: throw throwable)
    }
}
