/*
 * Clears the form's errors, hides the login button and runs the interactor's login in a coroutine.
 * When the result arrives, the button comes back and the outcome goes to loggedIn, the field
 * errors, the status text or the unconfirmed email. Separately, from construction on, each lock
 * countdown tick sets the blocked flag and a minutes:seconds detail.
 */
package app.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.viewmodel.CoroutineViewModel
import com.velvotra.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * State of the login form: what was typed, the error of each field, the lock countdown and the
 * outcome of the last attempt.
 */
class LoginViewModel(
    private val interactor: LogInInteractor,
    dispatchers: Dispatchers
) : CoroutineViewModel(dispatchers) {

    val username = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val usernameError = MutableLiveData<Int?>()
    val passwordError = MutableLiveData<Int?>()
    val statusRes = MutableLiveData<Int?>()
    // The statuses are the network and locked-account errors, so a status shows in the error colour.
    val statusIsError: LiveData<Boolean> = MediatorLiveData<Boolean>().apply { addSource(statusRes) { value = it != null } }
    val loginBlocked = MutableLiveData(false)
    val blockDetail = MutableLiveData<String?>()
    val showLoginButton = MutableLiveData(true)

    // Set once the login succeeded, or to the email when it is not confirmed yet.
    val loggedIn = MutableLiveData<Boolean>()
    val emailNotConfirmed = MutableLiveData<String?>()

    /**
     * Collects from construction rather than per attempt, so the blocked flag and detail follow
     * every tick, including ticks before the first attempt.
     */
    init {
        launch {
            interactor.lockTicks.collect { millisLeft ->
                loginBlocked.value = millisLeft > 0
                // A tick of zero or less clears the detail, so no stale time stays once the lock
                // ends.
                blockDetail.value = if (millisLeft > 0) formatMinutes(millisLeft) else null
            }
        }
    }

    fun logIn() {
        // Cleared first so nothing from the previous attempt stays beside the new outcome.
        usernameError.value = null
        passwordError.value = null
        statusRes.value = null
        // The button stays hidden until the result arrives, on success and on failure.
        showLoginButton.value = false

        launch {
            val result = interactor.logIn(username.value, password.value)
            showLoginButton.value = true
            when (result) {
                is Result.Success -> loggedIn.value = true
                is Result.Failure -> onFailure(result.error)
            }
        }
    }

    private fun onFailure(failure: LogInFailure) {
        when (failure) {
            LogInFailure.EmptyCredentials -> {
                usernameError.value = R.string.log_in_error_email_required
                passwordError.value = R.string.log_in_error_password_required
            }
            LogInFailure.EmptyEmail -> usernameError.value = R.string.log_in_error_email_required
            LogInFailure.InvalidEmail -> usernameError.value = R.string.log_in_error_email_invalid
            LogInFailure.EmptyPassword -> passwordError.value = R.string.log_in_error_password_required
            // The typed user name is passed on as the address that still needs confirming.
            LogInFailure.EmailNotConfirmed -> emailNotConfirmed.value = username.value
            LogInFailure.NetworkError -> statusRes.value = R.string.log_in_error_network
            // ThirdWrongPassword and AccountLocked are attempt failures too, so both branches must
            // stay above the general AttemptFailure branch, which would otherwise take them.
            LogInFailure.ThirdWrongPassword -> passwordError.value = R.string.log_in_error_wrong_password_warning
            is LogInFailure.AccountLocked -> statusRes.value = R.string.log_in_error_account_locked
            is LogInFailure.AttemptFailure -> passwordError.value = R.string.log_in_error_wrong_password
        }
    }

    private fun formatMinutes(millis: Long): String {
        // Adding 999 rounds up to the next whole second, so 1 ms left shows 0:01, not 0:00; 90,500
        // ms gives 91,499 ms, then 91 s, shown as 1:31.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis + 999)
        return String.format("%d:%02d", seconds / 60, seconds % 60)
    }
}
