/*
 * Builds a ChangePasswordErrorHandler for a given view model, reusing this factory's one
 * unauthorized-user callback holder for every handler.
 */
package app.changepassword

import app.callback.CallbackHolder

class ChangePasswordErrorHandlerFactory(
  private val unauthorizedUserErrorDelegate: CallbackHolder
) {

  fun create(viewModel: ChangePasswordViewModel): ChangePasswordErrorHandler = ChangePasswordErrorHandler(
    unauthorizedUserErrorDelegate = unauthorizedUserErrorDelegate,
    vm = viewModel
  )

}
