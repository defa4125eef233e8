/*
 * Holds the sign-up form's input and error state and runs two flows, email sign-up and social
 * sign-up, each in a coroutine. Both flows clear old state, show progress and call an interactor.
 * Each then either fires a success callback or passes the failure to an error handler, which
 * writes message resources back into this object's LiveData. Subclasses supply the concrete type
 * and may extend clearErrors.
 */
package app.signup2

import app.auth.social2.AuthProvider
import app.auth.social2.LoginError
import app.auth.social2.LoginInteractor
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.signup3.SignUpError
import app.signup3.SignUpInteractor
import app.viewmodel.CoroutineViewModel
import app.viewmodel.ViewModelHolder
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import timber.log.Timber

abstract class SignUpViewModel(
        private val socialInteractor: LoginInteractor,
        private val signUpInteractor: SignUpInteractor,
        private val socialErrorHandler: ViewModelHolder<SignUpViewModel, LoginError>,
        private val errorHandler: ViewModelHolder<SignUpViewModel, SignUpError>,
        dispatchersProvider: Dispatchers,

        val firstName: MutableLiveData<String> = MutableLiveData(),
        val firstNameErrorRes: MutableLiveData<Int?> = MutableLiveData(),

        val lastName: MutableLiveData<String> = MutableLiveData(),
        val lastNameErrorRes: MutableLiveData<Int?> = MutableLiveData(),

        val email: MutableLiveData<String> = MutableLiveData(),
        val emailErrorRes: MutableLiveData<Int?> = MutableLiveData(),

        val password: MutableLiveData<String> = MutableLiveData(),
        val passwordErrorRes: MutableLiveData<Int?> = MutableLiveData(),

        val confirmPassword: MutableLiveData<String> = MutableLiveData(),
        val confirmPasswordErrorRes: MutableLiveData<Int?> = MutableLiveData(),

        val dialogErrorRes: MutableLiveData<Int?> = MutableLiveData(),

        val progress: MutableLiveData<Boolean> = MutableLiveData()
) : CoroutineViewModel(dispatchersProvider) {

    var onSuccess: (() -> Unit)? = null

    var onSocialSuccess: (() -> Unit)? = null

    /**
     * Both handlers write through their viewModel reference, so it is set here, before signUp or
     * socialSignUp can deliver an error to them.
     */
    init {
        errorHandler.viewModel = this
        socialErrorHandler.viewModel = this
    }

    /**
     * Also turns progress off, so every path that ends in clearErrors hides the progress indicator
     * as well as old messages.
     */
    open fun clearErrors() {
        progress.setValue(false)

        firstNameErrorRes.setValue(null)
        lastNameErrorRes.setValue(null)

        emailErrorRes.setValue(null)
        passwordErrorRes.setValue(null)
        confirmPasswordErrorRes.setValue(null)
        dialogErrorRes.setValue(null)
    }

    internal fun notifySignUpSuccess() {
        clearErrors()
        // If onSuccess is null, a successful sign-up only clears state.
        onSuccess?.invoke()
    }

    internal fun notifySocialSignUpSuccess() {
        clearErrors()
        onSocialSuccess?.invoke()
    }

    fun signUp() {
        // Cleared before launching so old messages disappear at once, not only when the coroutine
        // starts.
        clearErrors()

        launch {
            progress.setValue(true)

            // Passes the current LiveData values, which are null for any field never set. Checks
            // such as required or invalid fields come back as SignUpError failures from the
            // interactor.
            when (val result = signUpInteractor.signUp(
                    firstNameValue = firstName.value,
                    lastNameValue = lastName.value,
                    emailValue = email.value,
                    passwordValue = password.value,
                    confirmPasswordValue = confirmPassword.value
            )) {
                is Result.Success -> notifySignUpSuccess()
                is Result.Failure -> {
                    // Clears again to switch progress off and drop anything set meanwhile, then
                    // lets the handler set the single message for this error.
                    clearErrors()
                    errorHandler.onEvent(result.error)
                }
            }
        }
    }

    fun facebookLogin(token: String) {
        Timber.d("Facebook login")
        socialSignUp(AuthProvider.FACEBOOK, token)
    }

    fun googleLogin(token: String) {
        Timber.d("Google login")
        socialSignUp(AuthProvider.GOOGLE, token)
    }

    /**
     * Mirrors signUp but reports through socialErrorHandler and onSocialSuccess. The token may be
     * null and is passed to the interactor unchanged.
     */
    fun socialSignUp(provider: AuthProvider, token: String?) {
        clearErrors()

        launch {
            progress.setValue(true)

            when (val result = socialInteractor.login(provider, token)) {
                is Result.Success -> notifySocialSignUpSuccess()
                is Result.Failure -> {
                    clearErrors()
                    socialErrorHandler.onEvent(result.error)
                }
            }
        }
    }
}
