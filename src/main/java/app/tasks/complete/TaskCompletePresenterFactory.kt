package app.tasks.complete

import app.callback.CallbackHolder
import com.app.common.presentation.tasks.complete.question.TaskAnswersErrorHandler
import app.question.model.TaskAnswersViewModel
import com.app.common.presentation.tasks.complete.ui.DetailErrorHandler
import app.task.complete.ui.DetailViewModel

/**
 * Every handler built here shares one unauthorizedUserErrorDelegate, so unauthorized errors from
 * all these screens reach the same callback.
 */
class TaskCompletePresenterFactory(val unauthorizedUserErrorDelegate: CallbackHolder) {

    /**
     * Each create call returns a new error handler bound to the given view model, not a view
     * model.
     */
    fun createCircleViewModel(viewModel: TaskCompleteViewModel): TaskCompleteErrorHandler {
        return TaskCompleteErrorHandler(
            unauthorizedUserErrorDelegate,
            viewModel
        )
    }

    fun createNotesViewModel(viewModel: DetailViewModel): DetailErrorHandler {
        return DetailErrorHandler(
            unauthorizedUserErrorDelegate,
            viewModel
        )
    }

    fun createTaskAnswersViewModel(viewModel: TaskAnswersViewModel): TaskAnswersErrorHandler {
        return TaskAnswersErrorHandler(
            unauthorizedUserErrorDelegate,
            viewModel
        )
    }
}
