package app.tasks.complete

import app.callback.CallbackHolder

/**
 * Every handler it creates sends unauthorized failures to the same callback holder.
 */
class TaskCompleteErrorHandlerFactory(private val unauthorizedUserErrorDelegate: CallbackHolder) {
    fun create(viewModel: TaskCompleteViewModel) = TaskCompleteErrorHandler(unauthorizedUserErrorDelegate, viewModel)
}
