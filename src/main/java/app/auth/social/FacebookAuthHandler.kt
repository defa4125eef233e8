package app.auth.social

import app.di.RootViewModel
import com.velvotra.R
import com.velvotra.common.social.BaseFacebookAuthActivityResultHandler
import com.facebook.FacebookException
import e.e.h0.r
import e.e.h0.u
import m1.p.e_2

class FacebookAuthHandler(
    lifecycle: e_2,
    loginManager: r,
    private val vm: RootViewModel
) : BaseFacebookAuthActivityResultHandler(lifecycle, loginManager) {

    /**
     * A null result throws here instead of starting authentication. View-model state is reset
     * before every new attempt.
     */
    private val successHandler: (u?) -> Unit = { result ->
        vm.resetState()
        vm.authenticateWithFacebook(result!!.a().H())
    }

    /**
     * The error path also resets state before setting the dialog message, matching success.
     */
    private val errorHandler: (FacebookException) -> Unit = {
        vm.resetState()
        vm.errorDialogMsgRes.b(R.string.root_error_facebook_auth)
    }

    override fun getOnSuccess(): (u?) -> Unit = successHandler

    override fun getOnError(): (FacebookException) -> Unit = errorHandler
}
