package app.login.password

import app.login.LockTimeProvider
import app.login.LogInFailure

/**
 * The first and the third wrong password are reported; the sixth locks the account for the
 * provider's lock time.
 */
class DefaultAttemptFailureSlots(private val lockTimeProvider: LockTimeProvider) : AttemptFailureSlots {

    override fun slots(): Array<LogInFailure.AttemptFailure> = arrayOf(
        LogInFailure.FirstWrongPassword,
        LogInFailure.ThirdWrongPassword,
        LogInFailure.AccountLocked(lockTimeProvider.lockTimeMillis)
    )
}
