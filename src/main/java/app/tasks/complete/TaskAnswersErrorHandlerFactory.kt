/*
 * Builds error handlers for three kinds of view model, passing each the same
 * unauthorizedUserErrorDelegate so all handlers it creates share one callback holder.
 */
package app.tasks.complete

import app.callback.CallbackHolder
import app.question.model.ErrorMessageMapper
import app.question.model.TaskAnswersViewModel
import app.task.complete.ui.TaskCompleteErrorHandler as DetailErrorHandler
import app.task.complete.ui.DetailViewModel

class TaskAnswersErrorHandlerFactory(val unauthorizedUserErrorDelegate: CallbackHolder) {

    /**
     * Each call returns a new handler tied to the given view model; the factory caches nothing.
     */
    fun createCircleViewModel(viewModel: TaskCompleteViewModel): TaskCompleteErrorHandler {
        return TaskCompleteErrorHandler(
            unauthorizedUserErrorDelegate,
            viewModel
        )
    }

    /**
     * DetailErrorHandler is the alias for app.task.complete.ui.TaskCompleteErrorHandler, a
     * different class from this package's TaskCompleteErrorHandler returned above.
     */
    fun createNotesViewModel(viewModel: DetailViewModel): DetailErrorHandler {
        return DetailErrorHandler(
            unauthorizedUserErrorDelegate,
            viewModel
        )
    }

    fun createTaskAnswersViewModel(viewModel: TaskAnswersViewModel): ErrorMessageMapper {
        return ErrorMessageMapper(
            unauthorizedUserErrorDelegate,
            viewModel
        )
    }
}
