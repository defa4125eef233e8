/*
 * Connects a completion-details view model to observers once the given lifecycle reaches
 * ON_CREATE. It registers CompletionVitalsObserver for task completion details and
 * QuestionListObserver for the questions. Both observers get this controller, so they can use its
 * mappers and view supplier.
 */
package com.velvotra.common.presentation.medications.complete.completiondetails

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.base.common.R
import healthmonitoring.bloodpressure.history.BloodPressureHistoryItemMapper
import healthmonitoring.bloodsugar.history.BloodSugarHistoryItemMapper
import healthmonitoring.track.painlevel.PainLevelMapper
import app.medication.completiondetails.CompletionVitalsObserver
import app.medication.completiondetails.MedicationCompletionDetailsViewModel
import app.medication.completiondetails.QuestionListObserver
import app.ui.base.TypedViewSupplier

class MedicationCompletionDetailsController(
    lifecycle: Lifecycle,
    private val lifecycleOwner: LifecycleOwner,
    val viewModel: MedicationCompletionDetailsViewModel,
    val painLevelMapper: PainLevelMapper,
    val bloodSugarMapper: BloodSugarHistoryItemMapper,
    val bloodPressureWrapper: BloodPressureHistoryItemMapper,
    val questionsViewProvider: TypedViewSupplier<ViewGroup>
) {

    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                // The skipped label is read once, at create time, from the context of the supplied
                // view. So getView must return a view by ON_CREATE, and the label does not change
                // later in this observer's life.
                val skippedLabel = questionsViewProvider.getView().context.getString(
                    R.string.common_label_skiped
                )
                // The observation is bound to lifecycleOwner, which can differ from the lifecycle
                // that triggers the registration.
                viewModel.taskCompleteDetails.observe(
                    lifecycleOwner,
                    CompletionVitalsObserver(
                        this@MedicationCompletionDetailsController, 
                        skippedLabel
                    )
                )
                // The questions are observed on the same owner, after the details observer.
                viewModel.questions.observe(
                    lifecycleOwner, 
                    QuestionListObserver(this@MedicationCompletionDetailsController)
                )
            }
        })
    }
}
