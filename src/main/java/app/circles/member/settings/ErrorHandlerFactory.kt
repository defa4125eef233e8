/*
 * Builds MemberSettingsErrorHandler instances for a given view model, each sharing the one
 * unauthorized-user callback holder.
 */
package app.circles.member.settings

import app.callback.CallbackHolder

class ErrorHandlerFactory(
    private val unauthorizedUserErrorDelegate: CallbackHolder
) {

    fun createErrorHandler(viewModel: MemberSettingsViewModel) = MemberSettingsErrorHandler(
        unauthorizedUserErrorDelegate,
        viewModel
    )
}
