package com.velvotra.common.presentation.medications.create.controllers

import android.view.View
import android.widget.AdapterView

/** Hands the picked spinner row to the view model as the medication's frequency. */
class FrequencyItemSelector(private val controller: CreateMedicationFrequentlyController) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        controller.viewModel.frequently.value = controller.frequencies[position]
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
