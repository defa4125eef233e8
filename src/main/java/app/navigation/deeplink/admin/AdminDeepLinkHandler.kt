package app.navigation.deeplink.admin

import app.admin.di.AcceptChangeAdminNavigator
import app.databinding2.DeepLinkHandler.DeepLinkInterceptor
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import timber.log.Timber

class AdminDeepLinkHandler(private val adminNavigator: AcceptChangeAdminNavigator) :
    DeepLinkInterceptor {

    override fun onLinkReceived(data: PendingDynamicLinkData) {
        val uri = data.link!!
        // The query carries the token, so it is left out of the log.
        Timber.d("Change admin deep link uri: ${uri.buildUpon().clearQuery().build()}")
        // Only the first token value is used; a link with no token parameter is ignored
        // before navigation.
        val token = uri.getQueryParameters("token").firstOrNull() ?: return
        adminNavigator.openAcceptActivity(
            token = token
        )
    }

    /**
     * Claims any link whose text contains an admin path.
     */
    override fun canHandle(data: PendingDynamicLinkData): Boolean {
        return AdminPaths.paths.any {
            data.link!!.toString().contains(it)
        }
    }
}
