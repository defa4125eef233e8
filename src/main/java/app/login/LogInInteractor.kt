/*
 * Validates login input, refuses attempts while a lock countdown runs, calls the remote
 * repository, and turns errors into LogInFailure values. Failed attempts, including passwords
 * rejected locally, go through handleError, which asks IncorrectPasswordHandler for an attempt
 * failure and starts the countdown when that failure is AccountLocked.
 */
package app.login

import app.databinding2.Result
import app.validation.NameValidator
import app.validation.PasswordValidator
import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.login.exceptions.InvalidPasswordException

class LogInInteractor(
    private val emailValidator: NameValidator,
    private val passwordValidator: PasswordValidator,
    private val remoteRepository: LogInRemoteRepository,
    private val incorrectPasswordHandler: IncorrectPasswordHandler,
    private val timerHandler: CountdownTimer,
    private val lockTimeProvider: LockTimeProvider,
    private val passwordCounter: PasswordCounter
) {
    /**
     * Exposes the countdown ticks to observers of the lock.
     */
    val lockTicks = timerHandler.ticks

    suspend fun logIn(email: String?, password: String?): Result<Unit, LogInFailure> {
        // Checked before the single-field cases, so email "" with password null yields
        // EmptyCredentials, not EmptyEmail.
        if (email.isNullOrBlank() && password.isNullOrBlank()) {
            return Result.Failure(LogInFailure.EmptyCredentials)
        }
        if (email.isNullOrBlank()) {
            return Result.Failure(LogInFailure.EmptyEmail)
        }
        if (password.isNullOrBlank()) {
            return Result.Failure(LogInFailure.EmptyPassword)
        }

        // Runs after the blank checks, so blank input reports a blank failure even while locked.
        if (timerHandler.isRunning) {
            return Result.Failure(LogInFailure.AccountLocked(lockTimeProvider.lockTimeMillis))
        }

        if (!emailValidator.validate(email)) {
            return Result.Failure(LogInFailure.InvalidEmail)
        }

        return if (!passwordValidator.validate(password)) {
            // A password the validator rejects takes the same handler path as a wrong password
            // from the server.
            handleError(InvalidPasswordException())
        } else try {
            remoteRepository.login(email, password)
            // Cleared only after login returns without throwing.
            passwordCounter.clear()
            Result.Success(Unit)
        } catch (e: Throwable) {
            handleError(e)
        }
    }

    private fun handleError(throwable: Throwable): Result.Failure<LogInFailure> {
        // Checked first, so an unconfirmed email never reaches the attempt handler.
        if (throwable is ServerInternalException && throwable.errorBodyString.contains("email_not_confirmed")) {
            return Result.Failure(LogInFailure.EmailNotConfirmed)
        }
        return when (val result = incorrectPasswordHandler.handle(throwable)) {
            is Result.Success -> Result.Failure(result.value.also {
                // A locked account starts the lock countdown
                if (it is LogInFailure.AccountLocked) {
                    timerHandler.start()
                }
            })
            is Result.Failure -> if (isNetworkException(result.error)) {
                Result.Failure(LogInFailure.NetworkError)
            } else {
                // Errors the handler cannot map and that are not network errors rethrow the
                // original throwable out of logIn.
                throw throwable
            }
        }
    }
}
