/*
 * Handles a guest password reset. The form fields live in LiveData, and the password rule flags
 * are recomputed each time newPassword changes. resetPassword launches a coroutine that calls the
 * interactor and then either sets successfullyCompleted or passes the error to errorHandler.
 * errorHandler receives this view model during init. clearFields resets status and message fields
 * before each attempt and after each outcome.
 */
package app.reset

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.changepassword.PasswordValidator
import app.booking.ResetPasswordInteractor
import app.booking.ResetPasswordRepository
import app.reset.error.ResetPasswordError
import app.databinding2.Result
import app.dispatch.DispatchersProvider
import app.viewmodel.CoroutineViewModel
import app.viewmodel.ViewModelHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

class ResetPasswordViewModel(
    private val interactor: ResetPasswordInteractor,
    private val identifierRepository: ResetPasswordRepository,
    private val errorHandler: ViewModelHolder<ResetPasswordViewModel, ResetPasswordError>,
    dispatchersProvider: DispatchersProvider,

    val newPassword: MutableLiveData<String> = MutableLiveData(),
    val confirmPassword: MutableLiveData<String> = MutableLiveData(),
    val progress: MutableLiveData<Boolean> = MutableLiveData(),

    val successfullyCompleted: MutableLiveData<Boolean> = MutableLiveData(),

    val passwordErrorMessageRes: MutableLiveData<Int?> = MutableLiveData(),
    val confirmationPasswordErrorMessageRes: MutableLiveData<Int?> = MutableLiveData(),

    val errorDialogMessageRes: MutableLiveData<Int?> = MutableLiveData(),
    val illegalPasswordFormat: MutableLiveData<Boolean> = MutableLiveData(),
    val validMinChar: MutableLiveData<Boolean> = MutableLiveData(),
    val validMaxChar: MutableLiveData<Boolean> = MutableLiveData(),
    val validUpperCase: MutableLiveData<Boolean> = MutableLiveData(),
    val validMinNumSpec: MutableLiveData<Boolean> = MutableLiveData()
) : CoroutineViewModel(dispatchersProvider) {

    /**
     * Holds only the most recent reset coroutine, and cancelReset cancels that one.
     */
    var resetJob: Job? = null

    init {
        // Sets the status fields to false or null so observers never see them unset.
        clearFields()
        // The handler gets this instance before any error can reach it.
        errorHandler.viewModel = this
        // Starts as true so the max-length rule shows as met before any input.
        validMaxChar.value = true
        // observeForever is not tied to a lifecycle, so the rule flags update on every newPassword
        // value.
        newPassword.observeForever(Observer<String> { password ->
            validMinChar.value = PasswordValidator.isSizeValid(password)
            validMaxChar.value = PasswordValidator.isMaxSizeValid(password)
            validUpperCase.value = PasswordValidator.hasUppercase(password)
            validMinNumSpec.value = PasswordValidator.hasSpecialCharacter(password)
        })
    }

    fun cancelReset() {
        launch {
            // cancelAndJoin waits until the job has finished, so clearFields runs after the job's
            // last update.
            resetJob?.cancelAndJoin()
            resetJob = null
            clearFields()
        }
    }

    fun resetPassword() {
        resetJob = launch {
            // Removes any earlier error or success state before the new attempt.
            clearFields()
            progress.value = true
            // Either value may be null if the field was never set, and it is passed on as is.
            val cpw = newPassword.value
            val confirm = confirmPassword.value

            when (val result = interactor.changeAsAGuest(cpw, confirm)) {
                is Result.Success -> onResetSuccess()
                is Result.Failure -> handleError(result.error)
            }
        }
    }

    fun onResetSuccess() {
        clearFields()
        successfullyCompleted.value = true
    }

    fun saveCredentials(token: String, email: String) {
        identifierRepository.setUserToken(token)
        identifierRepository.setUserEmail(email)
    }

    private fun handleError(error: ResetPasswordError) {
        // Also sets progress back to false before the error event is sent.
        clearFields()
        errorHandler.onEvent(error)
    }

    /**
     * Leaves the entered passwords and the valid* rule flags unchanged.
     */
    private fun clearFields() {
        progress.value = false
        successfullyCompleted.value = false
        errorDialogMessageRes.value = null
        passwordErrorMessageRes.value = null
        confirmationPasswordErrorMessageRes.value = null
        illegalPasswordFormat.value = false
    }
}
