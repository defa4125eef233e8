package app.task.questions

import app.question.model.TaskAnswersViewModel
import app.task.complete.ui.DetailViewModel
import app.tasks.complete.TaskCompletePresenterFactory
import com.velvotra.ui.main.fragments.tasks.complete.questions.TaskQuestionsActivity
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal fun Module.configureModule() {
  // Declares an empty scope for the questions screen.
  scope(named<TaskQuestionsActivity>()) {}
  // The middle argument is built here rather than resolved by Koin; the other two come from the
  // container.
  viewModel { TaskAnswersViewModel(get(), TaskCompletePresenterFactory(get()), get()) }
  viewModel { DetailViewModel(get(), get(), get()) }
}
