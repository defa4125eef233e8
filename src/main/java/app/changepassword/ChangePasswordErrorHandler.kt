/*
 * Translates a failed password-change result into UI state on ChangePasswordViewModel. Field-level
 * problems set the matching per-field error resource, and general failures set the dialog error.
 * An authorization failure invokes the held callback and leaves the view model unchanged. The
 * handler only writes resource ids; the caller clears earlier errors with clearErrors before
 * calling handleError.
 */
package app.changepassword

import app.callback.CallbackHolder
import app.changepassword2.ChangePasswordResult
import app.databinding2.StringRes
import timber.log.Timber

class ChangePasswordErrorHandler(
  private val unauthorizedUserErrorDelegate: CallbackHolder,
  private val vm: ChangePasswordViewModel
) {

  fun handleError(error: ChangePasswordResult) {
    when (error) {
      is ChangePasswordResult.RequiredField -> {
        // errorFlag bits: 1 = new password, 4 = confirm password, 8 = current password
        if (error.errorFlag and 1 != 0)
          vm.newPasswordErrorRes.setValue(StringRes.edit_personal_info_error_required_field)

        // The bit checks are independent, so one result can flag several fields at once: errorFlag
        // 5 (1 + 4) marks both the new and the confirm password as required.
        if (error.errorFlag and 4 != 0)
          vm.confirmPasswordErrorRes.setValue(
            StringRes.edit_personal_info_error_required_field
          )

        if (error.errorFlag and 8 != 0)
          vm.currentPasswordErrorRes.setValue(
            StringRes.edit_personal_info_error_required_field
          )
        else Timber.d("Unknown flag is set")
      }
      ChangePasswordResult.CurrentPasswordInvalid ->
        vm.currentPasswordErrorRes.setValue(
          StringRes.change_password_error_current_password_invalid
        )
      // This is the only case that goes outside the view model; it goes to the callback holder.
      ChangePasswordResult.NotAuthorized -> unauthorizedUserErrorDelegate.invokeCallback()
      ChangePasswordResult.NetworkError -> vm.dialogErrorRes.setValue(StringRes.add_appointment_error_network)
      ChangePasswordResult.PasswordInvalid ->
        vm.newPasswordErrorRes.setValue(
          StringRes.change_password_error_password_format_invalid
        )
      ChangePasswordResult.PasswordMismatch ->
        vm.confirmPasswordErrorRes.setValue(
          StringRes.change_password_error_comfirm_password_not_compare
        )
      ChangePasswordResult.UnknownError -> vm.dialogErrorRes.setValue(StringRes.add_appointment_error_network)
      ChangePasswordResult.NewPasswordInvalid ->
        vm.dialogErrorRes.setValue(StringRes.change_password_error_new_password_invalid)
    }
  }

}
