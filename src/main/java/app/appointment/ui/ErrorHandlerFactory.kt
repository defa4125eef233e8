package app.appointment.ui

import app.callback.CallbackHolder

internal class ErrorHandlerFactory(private val unauthorizedUserErrorDelegate: CallbackHolder) {
  /**
   * Each call builds a new handler bound to the given view model.
   */
  fun create(viewModel: ListViewModel): NoteErrorHandler = NoteErrorHandler(
    unauthorizedUserErrorDelegate,
    viewModel
  )
}
