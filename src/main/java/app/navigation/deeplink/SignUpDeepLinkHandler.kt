package app.navigation.deeplink

import app.admin.di.AuthNavigator
import app.databinding2.DeepLinkHandler.DeepLinkInterceptor
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

class SignUpDeepLinkHandler(private val navigator: AuthNavigator) : DeepLinkInterceptor {

    override fun onLinkReceived(data: PendingDynamicLinkData) {
        // Throws when the link is null or lacks an email or token parameter; only each first value
        // is used.
        val uri = data.link!!
        navigator.openSignUpConfirm(
            email = uri.getQueryParameters("email")[0],
            token = uri.getQueryParameters("token")[0]
        )
    }

    override fun canHandle(data: PendingDynamicLinkData): Boolean {
        return SignUpPaths.paths.any {
            data.link!!.toString().contains(it)
        }
    }
}
