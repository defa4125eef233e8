/*
 * Handles reset-password links. canHandle claims a link by substring, then onLinkReceived takes
 * the email and token from the query and hands them to AuthNavigator.
 */
package app.navigation.deeplink

import app.admin.di.AuthNavigator
import app.databinding2.DeepLinkHandler.DeepLinkInterceptor
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

class ResetPasswordDeepLinkHandler(private val navigator: AuthNavigator) : DeepLinkInterceptor {

    override fun onLinkReceived(data: PendingDynamicLinkData) {
        // Only the first email and token values are used; a missing one drops the link.
        val uri = data.link!!
        val email = uri.getQueryParameters("email").firstOrNull() ?: return
        val token = uri.getQueryParameters("token").firstOrNull() ?: return
        navigator.openResetPassword(
            email = email,
            token = token
        )
    }

    override fun canHandle(data: PendingDynamicLinkData): Boolean {
        return ResetPasswordPaths.paths.any {
            // This is a plain substring test, so a path word anywhere in the link, query included,
            // matches; a null link throws.
            data.link!!.toString().contains(it)
        }
    }
}
