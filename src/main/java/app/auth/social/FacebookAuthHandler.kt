/*
 * Supplies the Facebook login callbacks, which forward to RootViewModel. Both callbacks first
 * reset its state. On success the access token string goes on to authentication; on error a
 * Facebook error message resource is set for the dialog.
 */
package app.auth.social

import app.di.RootViewModel
import com.velvotra.R
import com.velvotra.common.social.BaseFacebookAuthActivityResultHandler
import com.facebook.FacebookException
import androidx.lifecycle.Lifecycle
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

class FacebookAuthHandler(
    lifecycle: Lifecycle,
    loginManager: LoginManager,
    private val vm: RootViewModel
) : BaseFacebookAuthActivityResultHandler(lifecycle, loginManager) {

    private val successHandler: (LoginResult?) -> Unit = { result ->
        vm.resetState()
        vm.authenticateWithFacebook(result!!.accessToken.token)
    }

    private val errorHandler: (FacebookException) -> Unit = {
        vm.resetState()
        vm.errorDialogMsgRes.setValue(R.string.root_error_facebook_auth)
    }

    override fun getOnSuccess(): (LoginResult?) -> Unit = successHandler

    override fun getOnError(): (FacebookException) -> Unit = errorHandler
}
