/*
 * At ON_CREATE, starts observing the vitals and questions of a DetailViewModel. Both observers are
 * given this controller. Through it they can reach the public mappers and the questions container
 * supplier. The vitals observer also receives a localized "skipped" label, which is read once at
 * creation.
 */
package com.velvotra.common.presentation.tasks.complete.details

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.velvotra.common.R
import healthmonitoring.bloodpressure.history.BloodPressureHistoryItemMapper
import healthmonitoring.bloodsugar.history.BloodSugarHistoryItemMapper
import healthmonitoring.track.painlevel.PainLevelMapper
import app.ui.base.TypedViewSupplier
import app.task.complete.ui.DetailViewModel
import app.task.complete.ui.QuestionsObserver
import app.task.complete.ui.VitalsObserver

class TaskCompleteDetailsController(
    lifecycle: Lifecycle,
    private val lifecycleOwner: LifecycleOwner,
    val viewModel: DetailViewModel,
    val painLevelMapper: PainLevelMapper,
    val bloodSugarMapper: BloodSugarHistoryItemMapper,
    val bloodPressureWrapper: BloodPressureHistoryItemMapper,
    val questionsViewProvider: TypedViewSupplier<ViewGroup>
) {

    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                // The label is taken from the questions container's context, so that view must
                // already be available when ON_CREATE fires.
                val skippedString = questionsViewProvider.getView().context.getString(R.string.common_label_skiped)
                viewModel.getVitals().observe(lifecycleOwner, VitalsObserver(this@TaskCompleteDetailsController, skippedString))
                viewModel.getQuestions().observe(lifecycleOwner, QuestionsObserver(this@TaskCompleteDetailsController))
            }
        })
    }
}
