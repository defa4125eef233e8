package app.navigation.deeplink.invite

import app.admin.di.InviteNavigator
import app.databinding2.DeepLinkHandler.DeepLinkInterceptor
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import timber.log.Timber

class InviteDeepLinkHandler(private val inviteNavigator: InviteNavigator) : DeepLinkInterceptor {

    override fun onLinkReceived(data: PendingDynamicLinkData) {
        val uri = data.link!!
        // The query carries the token, so it is left out of the log.
        Timber.d("INVITE: ${uri.buildUpon().clearQuery().build()}")
        // Only the first token value is used; a missing token is ignored after the query-free link is
        // logged.
        val token = uri.getQueryParameters("token").firstOrNull() ?: return
        inviteNavigator.openInviteAccept(
            token = token
        )
    }

    override fun canHandle(data: PendingDynamicLinkData): Boolean {
        // Substring test on the whole link.
        return InvitePaths.paths.any {
            data.link!!.toString().contains(it)
        }
    }
}
