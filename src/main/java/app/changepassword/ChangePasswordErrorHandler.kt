package app.changepassword

import app.callback.CallbackHolder
import app.changepassword2.ChangePasswordResult
import app.databinding2.StringRes
import m1.a0.w
import y1.a.a.d

/**
 * Turns each ChangePasswordResult into an error resource on the view model. Field errors go to
 * their own field, and general errors go to the dialog.
 */
class ChangePasswordErrorHandler(
  private val unauthorizedUserErrorDelegate: CallbackHolder,
  private val vm: ChangePasswordViewModel
) {

  fun handleError(error: ChangePasswordResult) {
    when (error) {
      is ChangePasswordResult.RequiredField -> {
        // errorFlag bits: 1 = new password, 4 = confirm password, 8 = current password
        if (w.a(error.errorFlag, 1))
          vm.newPasswordErrorRes.b(StringRes.edit_personal_info_error_required_field)

        if (w.a(error.errorFlag, 4))
          vm.confirmPasswordErrorRes.b(
            StringRes.edit_personal_info_error_required_field
          )

        if (w.a(error.errorFlag, 8))
          vm.currentPasswordErrorRes.b(
            StringRes.edit_personal_info_error_required_field
          )
        else d.a("Unknown flag is set")
      }
      ChangePasswordResult.CurrentPasswordInvalid ->
        vm.currentPasswordErrorRes.b(
          StringRes.change_password_error_current_password_invalid
        )
      // No resource is set here. The whole case is passed to the shared callback.
      ChangePasswordResult.NotAuthorized -> unauthorizedUserErrorDelegate.invokeCallback()
      ChangePasswordResult.NetworkError -> vm.dialogErrorRes.b(StringRes.add_appointment_error_network)
      ChangePasswordResult.PasswordInvalid ->
        vm.newPasswordErrorRes.b(
          StringRes.change_password_error_password_format_invalid
        )
      ChangePasswordResult.PasswordMismatch ->
        vm.confirmPasswordErrorRes.b(
          StringRes.change_password_error_comfirm_password_not_compare
        )
      // Shows the same dialog message as NetworkError.
      ChangePasswordResult.UnknownError -> vm.dialogErrorRes.b(StringRes.add_appointment_error_network)
      ChangePasswordResult.NewPasswordInvalid ->
        vm.dialogErrorRes.b(StringRes.change_password_error_new_password_invalid)
    }
  }

}
