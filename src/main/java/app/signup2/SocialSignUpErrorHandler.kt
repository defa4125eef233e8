/*
 * Maps social-login failures for the sign-up screen: server-internal and network errors each set a
 * dialog message resource on SignUpViewModel, reusing the sign-up strings.
 */
package app.signup2

import app.auth.social2.LoginError
import app.databinding2.StringRes
import app.viewmodel.ViewModelHolder

internal class SocialSignUpErrorHandler : ViewModelHolder<SignUpViewModel, LoginError>() {

    override fun onEvent(item: LoginError) {
        when (item) {
            LoginError.ServerInternal -> {
                viewModel.dialogErrorRes.setValue(StringRes.common_sign_up_error_server_internal)
            }
            LoginError.Network -> {
                viewModel.dialogErrorRes.setValue(StringRes.common_sign_up_error_network)
            }
        }
    }

}
