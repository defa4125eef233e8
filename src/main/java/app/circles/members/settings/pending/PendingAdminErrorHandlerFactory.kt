/*
 * Creates PendingAdminErrorHandler instances for a view model, each sharing the one
 * unauthorized-user callback holder.
 */
package app.circles.members.settings.pending

import app.callback.CallbackHolder

class PendingAdminErrorHandlerFactory(
    private val unauthorizedUserErrorDelegate: CallbackHolder
) {
    fun createHandler(viewModel: AdminSettingsViewModel) = PendingAdminErrorHandler(
        unauthorizedUserErrorDelegate, viewModel
    )
}
