/*
 * Turns each reset-password error into view model state the screen shows. Empty-field, mismatch
 * and format errors set a message resource on the password or confirmation field. Server, token,
 * user and network failures set the dialog message, and password-rule failures set per-rule flags.
 * Every branch writes through viewModel, so it must be attached before onEvent is called.
 */
package app.resetpassword

import app.databinding2.StringRes
import app.reset.ResetPasswordViewModel
import app.reset.error.ResetPasswordError
import app.viewmodel.ViewModelHolder

internal class ResetPasswordErrorHandler : ViewModelHolder<ResetPasswordViewModel, ResetPasswordError>() {

    override fun onEvent(error: ResetPasswordError) {
        // PasswordEmpty and ConfirmPasswordEmpty share one string but are shown on different
        // fields.
        when (error) {
            is ResetPasswordError.PasswordEmpty -> {
                viewModel.passwordErrorMessageRes
                        .setValue(StringRes.common_reset_password_error_is_empty)
            }

            is ResetPasswordError.ConfirmPasswordEmpty -> {
                viewModel.confirmationPasswordErrorMessageRes
                        .setValue(StringRes.common_reset_password_error_is_empty)
            }

            is ResetPasswordError.ServerError -> {
                // Server, token, user and network errors are not tied to one input, so they fill
                // errorDialogMessageRes instead of a field message.
                viewModel.errorDialogMessageRes
                        .setValue(StringRes.common_reset_password_error_server)
            }

            is ResetPasswordError.TokenBroken -> {
                viewModel.errorDialogMessageRes
                        .setValue(StringRes.common_reset_password_error_token_broken)
            }

            is ResetPasswordError.UserNotFound -> {
                viewModel.errorDialogMessageRes
                        .setValue(StringRes.common_reset_password_error_user_not_found)
            }

            is ResetPasswordError.ConfirmPasswordDifferent -> {
                viewModel.confirmationPasswordErrorMessageRes
                        .setValue(StringRes.common_reset_password_error_confirm_password_different)
            }

            is ResetPasswordError.PasswordFormatInvalid -> {
                viewModel.passwordErrorMessageRes
                        .setValue(StringRes.change_password_error_password_format_invalid)
            }

            is ResetPasswordError.PasswordRules -> {
                // Each flag is the negation of its bit test, so true means the rule passed.
                // Example: failedRules = 5 has bits 1 and 4 set, giving validMinChar false,
                // validMaxChar true, validUpperCase false and validMinNumSpec true.
                viewModel.illegalPasswordFormat.setValue(true)
                // each bit of failedRules marks one password rule that was not met
                viewModel.validMinChar
                        .setValue(!(error.failedRules and 1 != 0))
                viewModel.validMaxChar
                        .setValue(!(error.failedRules and 2 != 0))
                viewModel.validUpperCase
                        .setValue(!(error.failedRules and 4 != 0))
                viewModel.validMinNumSpec
                        .setValue(!(error.failedRules and 8 != 0))
            }

            is ResetPasswordError.NetworkError -> {
                viewModel.errorDialogMessageRes.setValue(StringRes.common_reset_password_error_network)
            }
        }
    }

}
