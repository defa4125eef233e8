/*
 * Sets up the refills spinner from a string array resource with a hint entry, and connects it to
 * the view model's refillsLeft LiveData. On ON_CREATE of the given lifecycle it fills the adapter,
 * then attaches RefillsItemSelector as the selection listener, a touch listener, and a
 * RefillsObserver bound to the activity. The selector and the observer each receive this
 * controller.
 */
package com.velvotra.common.presentation.medications.create.controllers

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.velvotra.common.R
import app.medication.create.CreateMedicationViewModel
import app.ui.e0.spinner.HintSpinnerAdapter
import app.ui.e0.spinner.OnSpinnerItemSelectedListener
import app.ui.widgets.SpinnerProvider
import com.velvotra.common.view.adapter.HintSpinnerOnTouchListener

class CreateMedicationRefillsController constructor(
    private val activity: FragmentActivity,
    @Suppress("unused") lifecycle: Lifecycle,
    internal val viewModel: CreateMedicationViewModel,
    internal val refillsSpinnerViewProvider: SpinnerProvider
) {

    /**
     * Read once at construction, so the activity's resources must already be usable when this
     * controller is built; the entries keep the array's order.
     */
    internal val refills = activity.resources.getStringArray(R.array.common_refills_array)

    init {
        lifecycle.addObserver(object : LifecycleObserver {

            @Suppress("unused")
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onStart() {
                populateSpinner()
                refillsSpinnerViewProvider.getSpinner()
                    .onItemSelectedListener = OnSpinnerItemSelectedListener(RefillsItemSelector(this@CreateMedicationRefillsController))
                refillsSpinnerViewProvider.getSpinner().setOnTouchListener(
                    HintSpinnerOnTouchListener(activity)
                )
                viewModel.refillsLeft.observe(activity, RefillsObserver(this@CreateMedicationRefillsController))
            }
        })
    }

    /**
     * Builds a new HintSpinnerAdapter on each call from the array read at construction, replacing
     * whatever adapter the spinner had before.
     */
    fun populateSpinner() {
        refillsSpinnerViewProvider.getSpinner().adapter =
            HintSpinnerAdapter(activity, activity.getString(R.string.add_dependent_pet_gender_hint), refills.asList())
    }
}
