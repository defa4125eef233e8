/*
 * Runs auto-login and Google or Facebook login as coroutines and publishes their outcome through
 * LiveData fields. Auto-login and social login share one job slot, so a social login first cancels
 * and waits for whatever is running. Each outcome first clears all state through resetState, so at
 * most one success flag or error message is set at a time. Login failures are passed to the
 * attached error handler, which sets the dialog message.
 */
package app.di

import androidx.lifecycle.MutableLiveData
import app.auth.social2.AuthProvider
import app.auth.social2.LoginError
import app.auth.social2.LoginInteractor
import app.autologin.AutoLoginInteractor
import app.databinding2.Result
import app.viewmodel.CoroutineViewModel
import app.viewmodel.ViewModelHolder
import app.dispatch.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import timber.log.Timber

class RootViewModel(
    private val autoLoginInteractor: AutoLoginInteractor,
    private val interactor: LoginInteractor,
    private val socialLoginErrorHandler: ViewModelHolder<RootViewModel, LoginError>,
    dispatchersProvider: Dispatchers,
    val progress: MutableLiveData<Boolean> = MutableLiveData(),
    val socialLoginSuccess: MutableLiveData<Boolean> = MutableLiveData(),
    val autoLoginSuccess: MutableLiveData<Boolean> = MutableLiveData(),
    val errorDialogMsgRes: MutableLiveData<Int?> = MutableLiveData()
) : CoroutineViewModel(dispatchersProvider) {
    /**
     * Called after a failed auto-login. When it is null, the failure is only logged.
     */
    var onAutoLoginFailed: (() -> Unit)? = null

    // Currently running auto-login or social login
    var autoLoginJob: Job? = null

    init {
        // Gives the handler this instance before any login can fail, so onEvent can write
        // errorDialogMsgRes.
        socialLoginErrorHandler.viewModel = this
    }

    fun authenticateWithFacebook(token: String) {
        authenticate(AuthProvider.FACEBOOK, token)
    }

    fun authenticateWithGoogle(token: String) {
        authenticate(AuthProvider.GOOGLE, token)
    }

    fun cancelAuthorization() {
        // Waits for the running job to stop before clearing it and the state, so a late result
        // cannot land after the reset.
        launch {
            autoLoginJob?.cancelAndJoin()
            autoLoginJob = null

            resetState()
        }
    }

    /**
     * Puts all four LiveData back to their idle values.
     */
    fun resetState() {
        progress.value = false
        socialLoginSuccess.value = false
        autoLoginSuccess.value = false
        errorDialogMsgRes.value = null
    }

    fun onAutoLoginSuccess() {
        resetState()

        autoLoginSuccess.value = true
    }

    fun onSocialLoginSuccess() {
        resetState()

        socialLoginSuccess.value = true
    }

    fun tryToAutologin() {
        // Starts only when no job is held and the interactor reports the user as logged in;
        // otherwise nothing happens.
        if (autoLoginJob == null && autoLoginInteractor.isLoggedIn()) {
            resetState()

            autoLoginJob = launch {
                progress.value = true

                when (val result = autoLoginInteractor.autoLogin()) {
                    is Result.Success -> onAutoLoginSuccess()
                    is Result.Failure -> {
                        resetState()

                        Timber.d("AutoLoginError: ${result.error}")

                        onAutoLoginFailed?.invoke()
                    }
                }
            }
        }
    }

    private fun authenticate(method: AuthProvider, token: String) {
        // The outer coroutine lets cancelAndJoin suspend, so the new login starts only after the
        // previous job has finished.
        launch {
            autoLoginJob?.cancelAndJoin()
            resetState()

            autoLoginJob = launch {
                progress.value = true

                when (val result = interactor.login(method, token)) {
                    is Result.Success -> onSocialLoginSuccess()
                    is Result.Failure -> {
                        // State is cleared before the error is handed on, so a message the handler
                        // sets is not wiped out.
                        resetState()

                        socialLoginErrorHandler.onEvent(result.error)
                    }
                }
            }
        }
    }
}
