package app.circle.members

import app.callback.CallbackHolder
import app.circle.get.CircleFailure

/**
 * Handles a failed circle read: an expired session goes to the shared unauthorized callback; a
 * network failure leaves the data already shown.
 */
class CircleFailureHandler(private val unauthorizedCallback: CallbackHolder) {

    fun handleError(failure: CircleFailure) {
        if (failure == CircleFailure.NotAuthorized) {
            unauthorizedCallback.invokeCallback()
        }
    }
}
