/*
 * Builds restore error handlers that each pair the one shared unauthorized-user callback holder
 * with the member view model they are given.
 */
package app.member

import app.callback.CallbackHolder

class MemberErrorHandlerFactory(private val unauthorizedUserErrorDelegate: CallbackHolder) {
  fun create(viewModel: MemberInfoViewModel): MemberRestoreErrorHandler {
    return MemberRestoreErrorHandler(unauthorizedUserErrorDelegate, viewModel)
  }
}
