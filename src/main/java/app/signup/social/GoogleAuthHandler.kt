package app.signup.social

import app.auth.GoogleSignInResultHandler
import app.databinding2.StringRes
import app.signup2.SignUpViewModel
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

/**
 * Google sign in handler.
 */
class GoogleAuthHandler(val viewModel: SignUpViewModel): GoogleSignInResultHandler() {

    /**
     * Throws if the account's k() returns null.
     */
    override val onSuccess: ((GoogleSignInAccount) -> Unit) = { gsia: GoogleSignInAccount ->
        viewModel.googleLogin(gsia.k()!!)
    }

    /**
     * Any failure, whatever its type, shows the same Google auth message.
     */
    override val onFailure: ((Throwable) -> Unit) = {
        viewModel.dialogErrorRes.b(StringRes.common_sign_up_error_google_auth)
    }
}
