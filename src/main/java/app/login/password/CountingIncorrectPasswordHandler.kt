package app.login.password

import app.databinding2.Result
import app.login.IncorrectPasswordHandler
import app.login.LogInFailure
import app.login.PasswordCounter
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.login.exceptions.InvalidPasswordException

/**
 * Counts each wrong password and reports the slot with the highest attempt count reached so far.
 * Reaching the lock slot starts the count again, so the attempts after a lock are counted anew.
 */
class CountingIncorrectPasswordHandler(
    private val passwordCounter: PasswordCounter,
    vararg slots: LogInFailure.AttemptFailure
) : IncorrectPasswordHandler {

    private val slots = slots.sortedBy { it.attemptCount }

    override fun handle(throwable: Throwable): Result<LogInFailure.AttemptFailure, Throwable> {
        if (!isWrongPassword(throwable)) return Result.Failure(throwable)

        passwordCounter.increment()
        val count = passwordCounter.getValue()
        val failure = slots.lastOrNull { it.attemptCount <= count } ?: slots.first()
        if (failure is LogInFailure.AccountLocked) passwordCounter.clear()
        return Result.Success(failure)
    }

    // The server answers a wrong user name or password with the OAuth error "invalid_grant".
    private fun isWrongPassword(throwable: Throwable) = throwable is InvalidPasswordException ||
        (throwable is ServerInternalException && throwable.errorBodyString.contains("invalid_grant"))
}
