/*
 * Passes a Google sign-in account's ID token to the sign-up view model, or posts the Google auth
 * error message on failure.
 */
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
     * Throws if the account has no ID token.
     */
    override fun getOnSuccess(): ((GoogleSignInAccount) -> Unit) = { gsia: GoogleSignInAccount ->
        viewModel.googleLogin(gsia.idToken!!)
    }

    /**
     * The failure cause is ignored; unlike the Facebook handler, earlier errors are not cleared.
     */
    override fun getOnFailure(): ((Throwable) -> Unit) = {
        viewModel.dialogErrorRes.setValue(StringRes.common_sign_up_error_google_auth)
    }
}
