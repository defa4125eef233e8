/*
 * Turns social login errors into a dialog message on RootViewModel.
 */
package app.di

import app.auth.social2.LoginError
import app.viewmodel.ViewModelHolder
import com.velvotra.R

class SocialLoginErrorHandler : ViewModelHolder<RootViewModel, LoginError>() {

    override fun onEvent(error: LoginError) {
        when (error) {
            // Only server and network errors get a message; every other error leaves
            // errorDialogMsgRes as it is.
            LoginError.ServerInternal -> viewModel.errorDialogMsgRes.value =
                R.string.root_error_server_internal_error

            LoginError.Network -> viewModel.errorDialogMsgRes.value =
                R.string.root_error_network_error

            else -> Unit
        }
    }
}
