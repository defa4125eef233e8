/*
 * Resolves Firebase dynamic links from an intent and gives each link to the first interceptor, in
 * constructor order, whose canHandle returns true. Listeners are bound to the activity, so they
 * are removed when it stops. A failed lookup is logged and rethrown, and a link no interceptor
 * accepts raises DeepLinkInterceptorNotFoundException.
 */
package app.databinding2

import android.app.Activity
import android.content.Intent
import com.velvotra.common.DeepLinkInterceptorNotFoundException
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import timber.log.Timber

class DeepLinkHandler(
  private val activity: Activity,
  private val firebaseDynamicLinks: FirebaseDynamicLinks,
  private vararg val interceptors: DeepLinkInterceptor
) {

  fun handleIntent(intent: Intent) {
    // A null result is ignored, so nothing is dispatched.
    firebaseDynamicLinks.getDynamicLink(intent)
      .addOnSuccessListener(activity) { data: PendingDynamicLinkData? -> data?.let { dispatchLink(it) } }
      .addOnFailureListener(activity) { reportError(it) }
  }

  fun reportError(exception: Exception) {
    Timber.e(exception)
    throw exception
  }

  fun dispatchLink(pdld: PendingDynamicLinkData) {
    Timber.d("Receive success: $pdld")

    for (interceptor in interceptors) {
      if (interceptor.canHandle(pdld)) {
        interceptor.onLinkReceived(pdld)
        // Returning here means at most one interceptor receives a link, even when several could
        // handle it.
        return
      }
    }

    throw DeepLinkInterceptorNotFoundException(pdld)
  }

  interface DeepLinkInterceptor {

    fun canHandle(linkData: PendingDynamicLinkData): Boolean

    fun onLinkReceived(linkData: PendingDynamicLinkData)
  }
}
