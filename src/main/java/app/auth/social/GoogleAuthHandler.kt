/*
 * Supplies the Google sign-in callbacks, which forward to RootViewModel: a signed-in account's ID
 * token goes to authentication, and any failure sets the Google error message resource.
 */
package app.auth.social

import app.di.RootViewModel
import com.velvotra.R
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import app.auth.GoogleSignInResultHandler

class GoogleAuthHandler(
    private val vm: RootViewModel
) : GoogleSignInResultHandler() {

    private val successHandler: (GoogleSignInAccount) -> Unit = { gsia ->
        vm.authenticateWithGoogle(gsia.idToken!!)
    }

    private val failureHandler: (Throwable) -> Unit = {
        vm.errorDialogMsgRes.setValue(R.string.root_error_google_auth)
    }

    override fun getOnSuccess(): (GoogleSignInAccount) -> Unit = successHandler

    override fun getOnFailure(): (Throwable) -> Unit = failureHandler
}
