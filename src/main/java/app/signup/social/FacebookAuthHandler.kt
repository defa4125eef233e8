/*
 * Connects Facebook login results to the sign-up view model. On success it clears earlier errors
 * and sends the access token to facebookLogin; on failure it clears errors and posts the Facebook
 * auth error message.
 */
package app.signup.social

import app.databinding2.StringRes
import app.signup2.SignUpViewModel
import com.velvotra.common.social.BaseFacebookAuthActivityResultHandler
import com.facebook.FacebookException
import androidx.lifecycle.Lifecycle
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

/**
 * Facebook sign in handler.
 */
class FacebookAuthHandler(lifecycle: Lifecycle,
                          loginManager: LoginManager,
                          private val viewModel: SignUpViewModel): BaseFacebookAuthActivityResultHandler(lifecycle, loginManager) {

    /**
     * A null result throws after errors are cleared, before facebookLogin is called.
     */
    override fun getOnSuccess(): (LoginResult?) -> Unit = { result: LoginResult? ->
        viewModel.clearErrors()
        viewModel.facebookLogin(result!!.accessToken.token)
    }

    override fun getOnError(): (FacebookException?) -> Unit = {
        viewModel.clearErrors()
        viewModel.dialogErrorRes.setValue(StringRes.common_sign_up_error_facebook_auth)
    }
}
