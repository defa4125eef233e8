/*
 * Routes resend failures into ResendConfirmationEmailViewModel. An already confirmed address sets
 * the emailAlreadyConfirmed flag rather than a dialog message, while network and other failures
 * set errorDialogMessageRes to two different strings.
 */
package app.talbera

import app.databinding2.StringRes
import app.resend2.ResendResult
import app.viewmodel.ViewModelHolder

internal class ResendConfirmationErrorHandler : ViewModelHolder<ResendConfirmationEmailViewModel, ResendResult>() {

    override fun onEvent(error: ResendResult) {
        when (error) {
            is ResendResult.AlreadyConfirmed -> {
                viewModel.emailAlreadyConfirmed.postValue(true)
            }
            is ResendResult.NetworkError -> {
                viewModel.errorDialogMessageRes.setValue(StringRes.common_reset_password_error_network)
            }
            is ResendResult.Failed -> {
                viewModel.errorDialogMessageRes.setValue(StringRes.error_network)
            }
        }
    }

}
