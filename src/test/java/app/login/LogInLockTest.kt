/*
 * Runs LogInInteractor with its real lock parts over Robolectric shared preferences, against a
 * server that always answers 400 `invalid_grant`. The failure counter and the lock timer share one
 * preferences file and one DurationTimeProvider. The count from each attempt therefore carries
 * into the next, and the lock set by the sixth attempt is seen by the seventh. The request counter
 * shows that a locked login never reaches the server.
 */
package app.login

import android.content.Context
import app.format.SystemDateProvider
import app.login.password.PreferenceStore
import app.login.password.DefaultAttemptFailureSlots
import app.login.password.CountingIncorrectPasswordHandler
import app.login.timer.DurationTimeProvider
import app.login.timer.LogInBlockTimerHandler
import app.login.timer.SharedPrefsBlockTimeStore
import app.databinding2.Result
import app.validation.NameValidator
import app.validation.PasswordPatternValidator
import com.velvotra.exceptions.ServerInternalException
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Wrong passwords are counted across attempts; the sixth locks the account, and while the
 * lock runs no login request is sent.
 */
@RunWith(RobolectricTestRunner::class)
class LogInLockTest {

    @Test
    fun sixthWrongPasswordLocksLoginWithoutFurtherRequests() = runBlocking {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("default", Context.MODE_PRIVATE)
        val lockTime = DurationTimeProvider()
        val counter = PreferenceStore(prefs)
        var requests = 0
        // Counts each call before throwing, so the test can tell how many logins reached the
        // server.
        val server = object : LogInRemoteRepository {
            override suspend fun login(email: String, password: String) {
                requests++
                throw ServerInternalException(400, """{"error":"invalid_grant"}""".toResponseBody())
            }
        }
        val interactor = LogInInteractor(
            object : NameValidator { override fun validate(value: String) = value.contains('@') },
            PasswordPatternValidator(), server,
            CountingIncorrectPasswordHandler(counter, *DefaultAttemptFailureSlots(lockTime).slots()),
            LogInBlockTimerHandler(SharedPrefsBlockTimeStore(prefs, lockTime), SystemDateProvider()),
            lockTime, counter
        )

        // Six wrong tries with a password that passes the pattern: the first and third get their
        // own failures, and the sixth gets the lock.
        val failures = (1..6).map { (interactor.logIn("ann@example.com", "Wrong1234") as Result.Failure).error }
        assertEquals(LogInFailure.FirstWrongPassword, failures[0])
        assertEquals(LogInFailure.ThirdWrongPassword, failures[2])
        assertTrue(failures[5] is LogInFailure.AccountLocked)

        // Even the right password fails while the lock runs, and the count stays at 6, so no
        // seventh request is sent.
        val whileLocked = interactor.logIn("ann@example.com", "Right1234") as Result.Failure
        assertTrue(whileLocked.error is LogInFailure.AccountLocked)
        assertEquals(6, requests)
    }
}
