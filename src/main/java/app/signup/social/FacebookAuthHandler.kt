package app.signup.social

import app.databinding2.StringRes
import app.signup2.SignUpViewModel
import com.velvotra.common.social.BaseFacebookAuthActivityResultHandler
import com.facebook.FacebookException
import e.e.h0.r
import e.e.h0.u
import m1.p.e_2

/**
 * Facebook sign in handler.
 */
class FacebookAuthHandler(lifecycle: e_2,
                          loginManager: r,
                          private val viewModel: SignUpViewModel): BaseFacebookAuthActivityResultHandler(lifecycle, loginManager) {

    /**
     * A null result throws here; errors are cleared before the login request.
     */
    override val onSuccess: (u?) -> Unit = { result: u? ->
        viewModel.clearErrors()
        viewModel.facebookLogin(result!!.a().H())
    }

    /**
     * Clears earlier errors, then posts the Facebook auth message.
     */
    override val onError: (FacebookException?) -> Unit = {
        viewModel.clearErrors()
        viewModel.dialogErrorRes.b(StringRes.common_sign_up_error_facebook_auth)
    }
}
