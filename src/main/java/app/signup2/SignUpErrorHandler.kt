/*
 * Maps each sign-up error onto the SignUpViewModel LiveData that displays it. Input problems
 * become a message resource on the matching field, while server, duplicate-email and network
 * failures set the dialog message. The handler writes through viewModel, which SignUpViewModel
 * assigns in its init block before any sign-up can fail.
 */
package app.signup2

import app.databinding2.StringRes
import app.signup3.SignUpError
import app.viewmodel.ViewModelHolder

internal class SignUpErrorHandler : ViewModelHolder<SignUpViewModel, SignUpError>() {

    override fun onEvent(item: SignUpError) {
        // Each branch matches by equality with the listed value. Any SignUpError not listed falls
        // to the final else branch and leaves the view model unchanged, so a new error kind shows
        // no message unless it gets its own branch.
        when (item) {
            SignUpError.FirstNameRequired -> {
                viewModel.firstNameErrorRes
                        .setValue(StringRes.common_sign_up_error_first_name_required)
            }
            // Required and validation errors for one field write the same LiveData, so the last
            // one delivered is the one shown.
            SignUpError.FirstNameValidation -> {
                viewModel.firstNameErrorRes
                        .setValue(StringRes.common_sign_up_error_first_name_validation)
            }
            SignUpError.LastNameRequired -> {
                viewModel.lastNameErrorRes
                        .setValue(StringRes.common_sign_up_error_last_name_required)
            }
            SignUpError.LastNameValidation -> {
                viewModel.lastNameErrorRes
                        .setValue(StringRes.common_sign_up_error_last_name_validation)
            }
            SignUpError.EmailRequired -> {
                viewModel.emailErrorRes
                        .setValue(StringRes.common_sign_up_error_email_required)
            }
            SignUpError.InvalidEmail -> {
                viewModel.emailErrorRes
                        .setValue(StringRes.common_sign_up_error_email_invalid)
            }
            SignUpError.PasswordEmailRequired -> {
                viewModel.passwordErrorRes
                        .setValue(StringRes.common_sign_up_error_email_required)
            }
            SignUpError.ConfirmPasswordRequired -> {
                viewModel.confirmPasswordErrorRes
                        .setValue(StringRes.common_sign_up_error_confirm_password_required)
            }
            SignUpError.ConfirmPasswordDifferent -> {
                viewModel.confirmPasswordErrorRes
                        .setValue(StringRes.common_sign_up_error_confirm_password_different)
            }
            SignUpError.InvalidPassword -> {
                viewModel.passwordErrorRes
                        .setValue(StringRes.common_sign_up_error_password_invalid)
            }
            // These three cases are not about one input, so they fill dialogErrorRes, which
            // SignUpViewModel clears at the start of every attempt.
            SignUpError.ServerInternal -> {
                viewModel.dialogErrorRes.setValue(StringRes.common_sign_up_error_server_internal)
            }
            SignUpError.EmailAlreadyExists -> {
                viewModel.dialogErrorRes.setValue(StringRes.common_sign_up_error_email_already_exists)
            }
            SignUpError.Network -> {
                viewModel.dialogErrorRes.setValue(StringRes.common_sign_up_error_network)
            }
            else -> Unit
        }
    }
}
