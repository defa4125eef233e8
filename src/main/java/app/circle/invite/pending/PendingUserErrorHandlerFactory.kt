/*
 * Holds the unauthorized-user delegate so that a view model can build its own error handler by
 * passing itself in.
 */
package app.circle.invite.pending

import app.callback.CallbackHolder

class PendingUserErrorHandlerFactory(
    private val unauthorizedUserErrorDelegate: CallbackHolder
) {

    fun create(viewModel: PendingUserViewModel) =
        PendingUserErrorHandler(unauthorizedUserErrorDelegate, viewModel)
}
