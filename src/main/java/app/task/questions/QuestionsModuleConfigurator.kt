/*
 * Registers the Koin definitions for the task questions screen and the completed task details
 * screen. Two view models are declared at module level. The details controller is defined inside a
 * scope keyed by TaskCompleteDetailsActivity, so each scope instance holds one controller. That
 * controller is built from the activity passed as the first injection parameter, which supplies
 * the lifecycle, view model, resources and view lookup.
 */
package app.task.questions

import app.question.model.TaskAnswersViewModel
import app.task.complete.ui.DetailViewModel
import app.tasks.complete.TaskAnswersErrorHandlerFactory
import com.velvotra.ui.main.fragments.tasks.complete.questions.TaskQuestionsActivity
import android.view.ViewGroup
import app.fenvofen.bloodpressure.edit.PositionTextFormatter
import app.healthmonitoring.bloodsugar.track.BloodSugarTypeMapper
import app.ui.base.TypedViewSupplier
import com.velvotra.R
import com.velvotra.common.presentation.tasks.complete.details.TaskCompleteDetailsController
import com.velvotra.ui.main.fragments.tasks.complete.details.TaskCompleteDetailsActivity
import e.a.b.helpers.HistoryDateFormatter
import healthmonitoring.bloodpressure.history.BloodPressureHistoryItemMapper
import healthmonitoring.bloodsugar.history.BloodSugarHistoryItemMapper
import healthmonitoring.track.painlevel.PainLevelMapper
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal fun Module.configureModule() {
  // Declares an empty scope for the questions screen.
  scope(named<TaskQuestionsActivity>()) {}
  // The error handler factory is built here around a resolved dependency instead of being looked
  // up in the graph.
  viewModel { TaskAnswersViewModel(get(), TaskAnswersErrorHandlerFactory(get()), get()) }
  viewModel { DetailViewModel(get(), get(), get()) }
  // The completed task's details screen: the controller that fills its vitals and answers.
  scope(named<TaskCompleteDetailsActivity>()) {
    // Resolving this definition requires the activity as parameter 0; if it is absent, the lookup
    // fails.
    scoped { params ->
      val activity = params.get<TaskCompleteDetailsActivity>(0)
      // Each mapper and each HistoryDateFormatter is created fresh from the activity's resources
      // and is not shared with other definitions.
      TaskCompleteDetailsController(
        activity.lifecycle,
        activity,
        activity.getViewModel(),
        PainLevelMapper(activity.resources),
        BloodSugarHistoryItemMapper(activity.resources, HistoryDateFormatter(get()), BloodSugarTypeMapper(activity.resources)),
        BloodPressureHistoryItemMapper(activity.resources, HistoryDateFormatter(get()), PositionTextFormatter(activity.resources)),
        object : TypedViewSupplier<ViewGroup> {
          // The lookup runs on every getView call, so it only works after the activity's content
          // view has been set.
          override fun getView(): ViewGroup = activity.findViewById(R.id.viewTaskQuestionsLayout)
        }
      )
    }
  }
}
