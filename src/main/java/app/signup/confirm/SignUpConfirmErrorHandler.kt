/*
 * Maps each confirm-email error to a string resource posted to the view model's dialogErrorRes;
 * the view model must be assigned first, which SignUpConfirmViewModel does in its init.
 */
package app.signup.confirm

import app.databinding2.StringRes
import app.history.ConfirmError
import app.viewmodel.ViewModelHolder

/*
 * Shows a dialog message for each confirm email error.
 */
class SignUpConfirmErrorHandler : ViewModelHolder<SignUpConfirmViewModel, ConfirmError>() {
    /**
     * Uses LiveData setValue, so it must run on the main thread.
     */
    override fun onEvent(error: ConfirmError) {
        when (error) {
            ConfirmError.EmailAlreadyConfirmed -> {
                viewModel.dialogErrorRes.setValue(StringRes.common_sign_up_confirm_error_email_already_confirmed)
            }
            ConfirmError.TokenExpired -> {
                viewModel.dialogErrorRes.setValue(StringRes.common_sign_up_confirm_error_token_expired)
            }
            ConfirmError.ServerInternal -> {
                viewModel.dialogErrorRes.setValue(StringRes.common_sign_up_confirm_error_server_internal)
            }
            // Unexpected errors reuse the server-internal message rather than having their own
            // text.
            ConfirmError.Unexpected -> {
                viewModel.dialogErrorRes.setValue(StringRes.common_sign_up_confirm_error_server_internal)
            }
        }
    }
}
