package app.changepassword

import app.changepassword2.ChangePasswordInteractor
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.viewmodel.CoroutineViewModel
import kotlinx.coroutines.launch
import m1.p.n
import m1.p.o

class ChangePasswordViewModel(
  private val changePasswordInteractor: ChangePasswordInteractor,
  dispatchersProvider: Dispatchers,
  errorHandlerFactory: ChangePasswordErrorHandlerFactory,
  val currentPassword: n<String> = n(),
  val newPassword: n<String> = n(),
  val confirmPassword: n<String> = n(),
  val progress: n<Boolean> = n(),
  val dialogErrorRes: n<Int> = n(),
  val currentPasswordErrorRes: n<Int> = n(),
  val newPasswordErrorRes: n<Int> = n(),
  val confirmPasswordErrorRes: n<Int> = n(),
  val sizeValidator: n<Boolean> = n(),
  val maxSizeValidator: n<Boolean> = n(),
  val uppercaseValidator: n<Boolean> = n(),
  val specialCharacterValidator: n<Boolean> = n()
) : CoroutineViewModel(dispatchersProvider) {

  private var onCompleted: (() -> Unit)? = null

  /**
   * The handler writes its error resources back into this view model.
   */
  private val errorHandler: ChangePasswordErrorHandler = errorHandlerFactory.create(this)

  init {
    // An empty password is within the maximum, so this starts true. The other checks stay unset
    // until newPassword changes.
    maxSizeValidator.b(true)
    // Every change to newPassword runs all four checks again.
    newPassword.a(o<String> { password ->
      sizeValidator.b(PasswordValidator.isSizeValid(password))
      maxSizeValidator.b(PasswordValidator.isMaxSizeValid(password))
      uppercaseValidator.b(PasswordValidator.hasUppercase(password))
      specialCharacterValidator.b(PasswordValidator.hasSpecialCharacter(password))
    })
  }

  fun setOnCompleted(callback: (() -> Unit)?) {
    onCompleted = callback
  }

  fun changePassword() {
    launch {
      // Only clearErrors turns this off again, which runs after success and after failure.
      progress.b(true)

      when (val changePasswordResult = changePasswordInteractor.changePassword(
        currentPassword = currentPassword.a(),
        newPassword = newPassword.a(),
        confirmPassword = confirmPassword.a()
      )
      ) {
        is Result.Success -> onSuccess()
        is Result.Failure -> {
          // Clears errors from earlier tries first, so that only the fields for this error are
          // set.
          clearErrors()
          errorHandler.handleError(changePasswordResult.error)
        }
      }
    }
  }

  fun clearErrors() {
    progress.b(false)
    dialogErrorRes.b(null)
    currentPasswordErrorRes.b(null)
    newPasswordErrorRes.b(null)
    confirmPasswordErrorRes.b(null)
  }

  fun onSuccess() {
    clearErrors()

    // Runs after errors and progress are reset. Nothing happens if no callback was set.
    onCompleted?.invoke()
  }

}
