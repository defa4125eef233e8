/*
 * Registers with Koin the completion details view model and, in a scope named after
 * MedicationCompletionDetailsActivity, the controller that fills that screen. The controller is
 * built from the activity passed as the first parameter: its lifecycle, the activity itself, the
 * view model Koin gives the activity, three mappers made from its resources, and a supplier of the
 * questions layout.
 */
package com.velvotra.common.presentation.medications.complete.completiondetails

import android.view.ViewGroup
import app.fenvofen.bloodpressure.edit.PositionTextFormatter
import app.healthmonitoring.bloodsugar.track.BloodSugarTypeMapper
import app.medication.completiondetails.MedicationCompletionDetailsViewModel
import app.medications.complete.ErrorHandlerFactory
import app.ui.base.TypedViewSupplier
import com.velvotra.R
import com.velvotra.ui.main.fragments.medications.complete.view.completiondetails.MedicationCompletionDetailsActivity
import e.a.b.helpers.HistoryDateFormatter
import healthmonitoring.bloodpressure.history.BloodPressureHistoryItemMapper
import healthmonitoring.bloodsugar.history.BloodSugarHistoryItemMapper
import healthmonitoring.track.painlevel.PainLevelMapper
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The completion details screen: its view model, and the controller that fills vitals and answers. */
val medicationCompletionDetailsModule = module {
    viewModel {
        // The error handler factory and the formatter are built fresh here, each around a
        // dependency Koin resolves.
        MedicationCompletionDetailsViewModel(get(), ErrorHandlerFactory(get()), HistoryDateFormatter(get()), get())
    }
    scope(named<MedicationCompletionDetailsActivity>()) {
        // Scoped, so each scope instance holds one controller; resolving it needs the activity as
        // parameter 0.
        scoped { params ->
            val activity = params.get<MedicationCompletionDetailsActivity>(0)
            MedicationCompletionDetailsController(
                activity.lifecycle,
                activity,
                activity.getViewModel(),
                PainLevelMapper(activity.resources),
                BloodSugarHistoryItemMapper(activity.resources, HistoryDateFormatter(get()), BloodSugarTypeMapper(activity.resources)),
                BloodPressureHistoryItemMapper(activity.resources, HistoryDateFormatter(get()), PositionTextFormatter(activity.resources)),
                object : TypedViewSupplier<ViewGroup> {
                    // The layout is looked up each time the controller asks for it, not when the
                    // controller is built.
                    override fun getView(): ViewGroup = activity.findViewById(R.id.viewTaskQuestionsLayout)
                }
            )
        }
    }
}
