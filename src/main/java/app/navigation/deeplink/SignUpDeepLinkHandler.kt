package app.navigation.deeplink

import app.admin.di.AuthNavigator
import app.databinding2.DeepLinkHandler.DeepLinkInterceptor
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

class SignUpDeepLinkHandler(private val navigator: AuthNavigator) : DeepLinkInterceptor {

    override fun onLinkReceived(data: PendingDynamicLinkData) {
        // Throws when the link is null and ignores it when it lacks an email or token parameter; only
        // each first value is used.
        val uri = data.link!!
        navigator.openSignUpConfirm(
            email = uri.getQueryParameters("email").firstOrNull() ?: return,
            token = uri.getQueryParameters("token").firstOrNull() ?: return
        )
    }

    override fun canHandle(data: PendingDynamicLinkData): Boolean {
        return SignUpPaths.paths.any {
            data.link!!.toString().contains(it)
        }
    }
}
