/*
 * Fills the appointment frequency spinner when the given lifecycle reaches ON_CREATE. The three
 * Frequency values are shown in a fixed order behind an empty hint, and position 1 is preselected.
 * Selections are then forwarded through FrequencySelectionListener, which wraps this controller.
 */
package com.velvotra.common.presentation.appointments.add.controllers

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.appointments.add.AddAppointmentViewModel
import app.ui.e0.spinner.HintSpinnerAdapter
import app.ui.e0.spinner.OnSpinnerItemSelectedListener
import app.ui.widgets.SpinnerProvider
import com.velvotra.common.view.adapter.HintSpinnerOnTouchListener
import app.schedule.model.Frequency
import app.appointment.add.binders.FrequencySelectionListener

class AddAppointmentFrequentlyController(private val activity: FragmentActivity,
                                         lifecycle: Lifecycle,
                                         val viewModel: AddAppointmentViewModel,
                                         val frequencySpinnerViewProvider: SpinnerProvider) {

    /**
     * The order here sets the spinner order, so reordering it changes what position 1 selects.
     */
    val frequencies = listOf(Frequency.NEVER, Frequency.DAILY, Frequency.WEEKLY)

    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onStart() {
                frequencySpinnerViewProvider.spinner.adapter =
                        HintSpinnerAdapter(activity, "",
                                frequencies.map { it.frequency })
                // This comes after the adapter is set because setSelection needs the entries to
                // exist. It also comes before the selection listener is attached below.
                frequencySpinnerViewProvider.spinner.setSelection(1)
                frequencySpinnerViewProvider.spinner.setOnTouchListener(
                        HintSpinnerOnTouchListener(activity))
                frequencySpinnerViewProvider.spinner.onItemSelectedListener =
                        OnSpinnerItemSelectedListener(FrequencySelectionListener(this@AddAppointmentFrequentlyController))
            }
        })
    }
}
