/*
 * Maps each restore-email failure to a string resource on the bound input view model. A missing,
 * unknown, unconfirmed or malformed email sets the email field error, while a network failure sets
 * the separate network error. It reads viewModel from its holder base, so viewModel must be
 * assigned before onEvent runs.
 */
package app.forgot.input

import app.databinding2.StringRes
import app.session.RestoreEmailError
import app.viewmodel.ViewModelHolder

class ForgotPasswordErrorHandler : ViewModelHolder<ForgotPasswordInputViewModel, RestoreEmailError>() {

  override fun onEvent(error: RestoreEmailError) {
    when (error) {
      is RestoreEmailError.EmailRequired ->
        viewModel.emailErrorRes.setValue(StringRes.common_forgot_password_error_email_required)
      is RestoreEmailError.EmailNotFound ->
        viewModel.emailErrorRes.setValue(StringRes.common_forgot_password_error_email_not_found)
      is RestoreEmailError.EmailNotConfirmed ->
        viewModel.emailErrorRes.setValue(StringRes.common_forgot_password_error_email_not_confirmed)
      is RestoreEmailError.IllegalEmailFormat ->
        viewModel.emailErrorRes.setValue(StringRes.common_forgot_password_error_illegal_email_format)
      is RestoreEmailError.NetworkError ->
        viewModel.networkErrorRes.setValue(StringRes.common_forgot_password_error_network)
    }
  }

}
