/*
 * Holds the change-password form as LiveData and checks the new password live against the
 * PasswordValidator rules. It submits the three fields through ChangePasswordInteractor in a
 * coroutine. On success it clears errors and runs the optional completion callback. On failure it
 * clears errors first and passes the error to the handler, which sets per-field or dialog error
 * resources. Progress is set to true on submit and back to false by clearErrors on both paths.
 */
package app.changepassword

import app.changepassword2.ChangePasswordInteractor
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.viewmodel.CoroutineViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class ChangePasswordViewModel(
  private val changePasswordInteractor: ChangePasswordInteractor,
  dispatchersProvider: Dispatchers,
  errorHandlerFactory: ChangePasswordErrorHandlerFactory,
  val currentPassword: MutableLiveData<String> = MutableLiveData(),
  val newPassword: MutableLiveData<String> = MutableLiveData(),
  val confirmPassword: MutableLiveData<String> = MutableLiveData(),
  val progress: MutableLiveData<Boolean> = MutableLiveData(),
  val dialogErrorRes: MutableLiveData<Int> = MutableLiveData(),
  val currentPasswordErrorRes: MutableLiveData<Int> = MutableLiveData(),
  val newPasswordErrorRes: MutableLiveData<Int> = MutableLiveData(),
  val confirmPasswordErrorRes: MutableLiveData<Int> = MutableLiveData(),
  val sizeValidator: MutableLiveData<Boolean> = MutableLiveData(),
  val maxSizeValidator: MutableLiveData<Boolean> = MutableLiveData(),
  val uppercaseValidator: MutableLiveData<Boolean> = MutableLiveData(),
  val specialCharacterValidator: MutableLiveData<Boolean> = MutableLiveData()
) : CoroutineViewModel(dispatchersProvider) {

  private var onCompleted: (() -> Unit)? = null

  /**
   * The handler gets this object while it is still being constructed. That works because the
   * LiveData fields it writes are constructor properties, which are already assigned by this
   * point.
   */
  private val errorHandler: ChangePasswordErrorHandler = errorHandlerFactory.create(this)

  init {
    // Starts true so the max-length hint shows as satisfied before any input. The other validator
    // flags stay null until the first new-password value arrives.
    maxSizeValidator.setValue(true)
    newPassword.observeForever(Observer<String> { password ->
      sizeValidator.setValue(PasswordValidator.isSizeValid(password))
      maxSizeValidator.setValue(PasswordValidator.isMaxSizeValid(password))
      uppercaseValidator.setValue(PasswordValidator.hasUppercase(password))
      specialCharacterValidator.setValue(PasswordValidator.hasSpecialCharacter(password))
    })
  }

  fun setOnCompleted(callback: (() -> Unit)?) {
    onCompleted = callback
  }

  fun changePassword() {
    launch {
      progress.setValue(true)

      when (val changePasswordResult = changePasswordInteractor.changePassword(
        currentPassword = currentPassword.value,
        newPassword = newPassword.value,
        confirmPassword = confirmPassword.value
      )
      ) {
        is Result.Success -> onSuccess()
        is Result.Failure -> {
          // Clearing before handling drops the errors from the previous attempt, so only the new
          // ones are shown.
          clearErrors()
          errorHandler.handleError(changePasswordResult.error)
        }
      }
    }
  }

  fun clearErrors() {
    progress.setValue(false)
    dialogErrorRes.setValue(null)
    currentPasswordErrorRes.setValue(null)
    newPasswordErrorRes.setValue(null)
    confirmPasswordErrorRes.setValue(null)
  }

  fun onSuccess() {
    clearErrors()

    onCompleted?.invoke()
  }

}
