/*
 * Decides whether the stored session can be used: with no sign-in it fails with NotLoggedIn, an
 * unexpired token succeeds at once, and an expired token is refreshed through
 * RefreshTokenRepository first.
 */
package app.autologin

import com.velvotra.exceptions.UseCaseErrorHandler
import app.databinding2.Result.Failure
import app.databinding2.Result.Success
import app.login.TokenLocalRepository

class AutoLoginInteractor(
    private val tokenLocalRepository: TokenLocalRepository,
    private val refreshTokenRepository: RefreshTokenRepository,
    private val errorHandler: UseCaseErrorHandler<AutoLoginError>
) {
    fun isLoggedIn() = tokenLocalRepository.isSignedIn()

    suspend fun autoLogin() = when {
        !tokenLocalRepository.isSignedIn() -> Failure(AutoLoginError.NotLoggedIn)

        // This is checked only after isSignedIn, so reaching the refresh branch means the user is
        // signed in but the token has expired.
        !tokenLocalRepository.isExpired() -> Success(Unit)

        else -> runCatching {
            refreshTokenRepository.refreshToken(
                tokenLocalRepository.getToken()!!.refreshToken
            )

            Success(Unit)
        }.getOrElse { throwable ->
            // A failed refresh drops the stored token
            tokenLocalRepository.saveToken(null)

            // Unmapped throwables are rethrown after the stored token has already been cleared.
            Failure(errorHandler.handle(throwable) ?: throw throwable)
        }
    }
}
