/*
 * Builds a MedicationErrorHandler bound to one view model, sharing one unauthorized-user callback.
 */
package app.medication.maps

import app.callback.CallbackHolder

class MedicationErrorHandlerFactory(
  private val unauthorizedUserErrorDelegate: CallbackHolder
) {
  fun create(
    viewModel: MedicationsSetupViewModel
  ) = MedicationErrorHandler(unauthorizedUserErrorDelegate, viewModel)
}
