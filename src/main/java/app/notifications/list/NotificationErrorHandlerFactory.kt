/*
 * Builds a NotificationErrorHandler for a given view model, reusing the single unauthorized-error
 * callback holder.
 */
package app.notifications.list

import app.callback.CallbackHolder

class NotificationErrorHandlerFactory(
    private val unauthorizedUserErrorDelegate: CallbackHolder
) {

    fun create(viewModel: NotificationsListViewModel) =
        NotificationErrorHandler(unauthorizedUserErrorDelegate, viewModel)
}
