/*
 * Fills the frequency spinner with the labels of DAILY and WEEKLY and keeps its selection in step
 * with the view model's frequently LiveData. Setup waits for ON_CREATE of the given lifecycle,
 * where the adapter, the FrequencyItemSelector listener, the touch listener and finally the
 * activity-bound observer are attached in that order. Each emitted frequency is passed to
 * selectFrequency.
 */
package com.velvotra.common.presentation.medications.create.controllers

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import app.medication.create.CreateMedicationViewModel
import app.ui.e0.spinner.BaseSpinnerAdapter
import app.ui.widgets.SpinnerProvider
import com.velvotra.common.view.adapter.HintSpinnerOnTouchListener
import app.schedule.model.Frequency

class CreateMedicationFrequentlyController(
    private val activity: FragmentActivity,
    @Suppress("unused") lifecycle: Lifecycle,
    internal val viewModel: CreateMedicationViewModel,
    private val freqSpinnerViewProvider: SpinnerProvider
) {

    /**
     * List order fixes the spinner positions: DAILY is position 0 and WEEKLY is position 1.
     */
    internal val frequencies: List<Frequency> = listOf(Frequency.DAILY, Frequency.WEEKLY)

    init {
        lifecycle.addObserver(object : LifecycleObserver {

            @Suppress("unused")
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onStart() {
                freqSpinnerViewProvider.getSpinner().adapter =
                    BaseSpinnerAdapter(activity, frequencies.map { it.frequency })
                freqSpinnerViewProvider.getSpinner()
                    .onItemSelectedListener = FrequencyItemSelector(this@CreateMedicationFrequentlyController)
                freqSpinnerViewProvider.getSpinner().setOnTouchListener(
                    HintSpinnerOnTouchListener(activity)
                )
                viewModel.frequently.observe(activity, Observer(this@CreateMedicationFrequentlyController::selectFrequency))
            }
        })
    }

    fun selectFrequency(frequency: Frequency?) {
        if (frequency == null) return
        // A null frequency is ignored, and a frequency not in the list falls back to position 0,
        // so the spinner shows DAILY.
        freqSpinnerViewProvider
            .getSpinner()
            .setSelection(frequencies.indexOfFirst { it == frequency }.takeIf { it >= 0 } ?: 0)
    }

}
