/*
 * Fills the medication type spinner with a hint and the string labels of three types, and mirrors
 * the view model's medType LiveData into the spinner selection. All wiring happens on ON_CREATE of
 * the given lifecycle. User picks go through TypeItemSelector, wrapped in
 * OnSpinnerItemSelectedListener, and emitted types reach selectType through an activity-bound
 * observer.
 */
package com.velvotra.common.presentation.medications.create.controllers

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.velvotra.common.R
import app.medication.create.CreateMedicationViewModel
import app.medication.maps.MedicationTypeMapper
import app.ui.e0.spinner.HintSpinnerAdapter
import app.ui.e0.spinner.OnSpinnerItemSelectedListener
import app.ui.widgets.SpinnerProvider
import com.velvotra.common.view.adapter.HintSpinnerOnTouchListener
import app.medication.model.MedicationType

class CreateMedicationMedTypeController constructor(
    private val activity: FragmentActivity,
    @Suppress("unused") lifecycle: Lifecycle,
    internal val viewModel: CreateMedicationViewModel,
    private val typeSpinnerViewProvider: SpinnerProvider
) {

    /**
     * Order matters here, because selectType turns a type's index in this list into its spinner
     * position, so reordering the list changes which row each type lands on.
     */
    internal val types: List<MedicationType> = listOf(
        MedicationType.PRESCRIPTION,
        MedicationType.OVERTHECONTER,
        MedicationType.SUPPLEMENT
    )

    init {
        lifecycle.addObserver(object : LifecycleObserver {

            @Suppress("unused")
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onStart() {
                typeSpinnerViewProvider.getSpinner().adapter =
                    HintSpinnerAdapter(activity, activity.getString(R.string.add_dependent_pet_gender_hint), types.map {
                        activity.resources.getString(MedicationTypeMapper.toLabelRes(it))
                    })
                typeSpinnerViewProvider.getSpinner()
                    .onItemSelectedListener = OnSpinnerItemSelectedListener(TypeItemSelector(this@CreateMedicationMedTypeController))
                typeSpinnerViewProvider.getSpinner()
                    .setOnTouchListener(HintSpinnerOnTouchListener(activity))
                viewModel.medType.observe(activity, Observer(this@CreateMedicationMedTypeController::selectType))
            }
        })
    }

    fun selectType(type: MedicationType?) {
        if (type == null) return
        // The spinner position is the list index plus one, so PRESCRIPTION at index 0 selects
        // position 1 and SUPPLEMENT at index 2 selects position 3. A type missing from the list
        // gives index 1 and so position 2, and null leaves the selection unchanged.
        typeSpinnerViewProvider
            .getSpinner()
            .setSelection((types.indexOfFirst { it == type }.takeIf { it >= 0 } ?: 1) + 1)
    }

}
