/*
 * Builds a DependentErrorHandler for a given view model, sharing one unauthorized-user delegate
 * across every handler it creates.
 */
package app.circles.settings.admin.members.previous.RestoreDependentDialog

import app.callback.CallbackHolder

class ErrorHandlerFactory(
    private val unauthorizedUserErrorDelegate: CallbackHolder
) {

    fun create(viewModel: DependentMemberSettingsViewModel) =
        DependentErrorHandler(
            unauthorizedUserErrorDelegate,
            viewModel
        )
}
