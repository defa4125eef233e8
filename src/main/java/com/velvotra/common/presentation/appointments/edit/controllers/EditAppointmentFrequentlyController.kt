/*
 * Keeps the appointment frequency spinner and the view model's frequency value in step. The
 * constructor only registers a lifecycle observer, and all wiring happens when that lifecycle
 * reaches ON_CREATE. At that point it observes viewModel.frequently through
 * FrequencyChangeHandler, fills the spinner with a hint adapter built from the frequencies list,
 * and routes user picks through FrequencySelectionHandler. Both handlers receive this controller.
 * selectFrequency converts a Frequency into a spinner position.
 */
package com.velvotra.common.presentation.appointments.edit.controllers

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import app.appointment.edit.EditAppointmentViewModel
import app.core.common.presentation.appointments.edit.controllers.FrequencyChangeHandler
import app.core.common.presentation.appointments.edit.controllers.FrequencySelectionHandler
import app.ui.widgets.SpinnerProvider
import app.ui.e0.spinner.HintSpinnerAdapter
import app.ui.e0.spinner.OnSpinnerItemSelectedListener
import app.schedule.model.Frequency
import com.velvotra.common.view.adapter.HintSpinnerOnTouchListener

class EditAppointmentFrequentlyController(
    private val activity: FragmentActivity,
    lifecycle: Lifecycle,
    val viewModel: EditAppointmentViewModel,
    private val freqSpinnerViewProvider: SpinnerProvider,
) {

    /**
     * The order of this list sets the spinner order. Index i here maps to spinner position i + 1
     * because of the hint row.
     */
    val frequencies = listOf(
        Frequency.NEVER,
        Frequency.DAILY,
        Frequency.WEEKLY
    )

    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onStart() {
                // The activity is the LiveData owner, so updates arrive only while the activity is
                // at least started. They stop when it is destroyed.
                viewModel.frequently.observe(activity, Observer(FrequencyChangeHandler(this@EditAppointmentFrequentlyController)))

                // init spinner
                freqSpinnerViewProvider.spinner.adapter = HintSpinnerAdapter(
                    activity,
                    hintLabel = "",
                    list = frequencies.map { it.frequency }
                )
                freqSpinnerViewProvider.spinner.setOnTouchListener(HintSpinnerOnTouchListener(activity))
                freqSpinnerViewProvider.spinner.onItemSelectedListener =
                    OnSpinnerItemSelectedListener(FrequencySelectionHandler(this@EditAppointmentFrequentlyController))
            }
        })
    }

    fun selectFrequency(frequency: Frequency?) {
        if (frequency == null) return
        // the spinner's first entry is the hint, so list positions are shifted by one
        freqSpinnerViewProvider.spinner.setSelection(
            (frequencies.indexOfFirst { it == frequency }
                .let {
                    // A frequency missing from the list (index -1) falls back to index 1. For
                    // example, WEEKLY is index 2 and gives position 3, while an unlisted value
                    // gives position 2 (DAILY). A null frequency returns early and leaves the
                    // selection unchanged.
                    if (it < 0) null
                    else it
                } ?: 1) + 1
        )
    }
}
