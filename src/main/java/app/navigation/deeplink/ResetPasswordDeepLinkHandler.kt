package app.navigation.deeplink

import app.admin.di.AuthNavigator
import app.databinding2.DeepLinkHandler.DeepLinkInterceptor
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

class ResetPasswordDeepLinkHandler(private val navigator: AuthNavigator) : DeepLinkInterceptor {

    override fun onLinkReceived(data: PendingDynamicLinkData) {
        // Only the first email and token values are used; a missing one throws.
        val uri = data.link!!
        navigator.openResetPassword(
            email = uri.getQueryParameters("email")[0],
            token = uri.getQueryParameters("token")[0]
        )
    }

    /**
     * Plain substring test on the whole link text.
     */
    override fun canHandle(data: PendingDynamicLinkData): Boolean {
        return ResetPasswordPaths.paths.any {
            data.link!!.toString().contains(it)
        }
    }
}
