/*
 * Keeps a frequency spinner and the view model's `frequently` value in step, in both directions.
 * At ON_CREATE it fills the spinner with an empty hint row and the three frequency labels. It then
 * writes each pick back to the view model. It also observes the view model so that a value set
 * elsewhere moves the spinner.
 */
package com.velvotra.common.presentation.task.create.controllers

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import app.task.create.CreateTaskViewModel
import app.ui.e0.spinner.HintSpinnerAdapter
import app.ui.e0.spinner.OnSpinnerItemSelectedListener
import app.ui.widgets.SpinnerProvider
import com.velvotra.common.view.adapter.HintSpinnerOnTouchListener
import app.schedule.model.Frequency

class CreateTaskFrequentlyController(
    private val activity: FragmentActivity,
    lifecycle: Lifecycle,
    private val viewModel: CreateTaskViewModel,
    private val freqSpinnerViewProvider: SpinnerProvider
) {

    /**
     * The order of this list fixes the spinner layout: the option at index i sits at spinner
     * position i + 1, behind the hint row.
     */
    private val frequencyOptions = listOf(Frequency.NEVER, Frequency.DAILY, Frequency.WEEKLY)

    init {
        lifecycle.addObserver(object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onStart() {
                // The hint text is empty, and each option is shown by its `frequency` property, in
                // list order.
                freqSpinnerViewProvider.getSpinner().setAdapter(HintSpinnerAdapter(activity,
                    "",
                    frequencyOptions.map { it.frequency }))
                freqSpinnerViewProvider.getSpinner()
                    .onItemSelectedListener =
                    OnSpinnerItemSelectedListener {
                        // The listener has already dropped the hint row, so the index is the
                        // option's: spinner position 3 gives index 2 (WEEKLY).
                        val optionPosition = it
                        // A negative index is written as null, which clears the frequency.
                        if (optionPosition >= 0) {
                            viewModel.frequently.value = frequencyOptions[optionPosition]
                        } else {
                            viewModel.frequently.value = null
                        }
                    }

                freqSpinnerViewProvider.getSpinner().setOnTouchListener(HintSpinnerOnTouchListener(activity))

                // Null values are skipped, so clearing the frequency never moves the spinner.
                viewModel.frequently.observe(activity, Observer {
                    it?.let {
                        selectFrequency(it)
                    }
                })
            }
        })
    }

    /**
     * Maps a frequency to its spinner position. A value missing from the list falls back to index
     * 1, so it selects position 2 (DAILY).
     */
    private fun selectFrequency(frequency: Frequency?) {
        if (frequency == null) return
        // Position 0 of the spinner is the hint, so options are shifted by one
        freqSpinnerViewProvider.getSpinner().setSelection((frequencyOptions.indexOfFirst { it == frequency }.takeIf { it >= 0 } ?: 1) + 1)
    }
}
