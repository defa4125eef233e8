package com.velvotra.common.presentation.medications.create.controllers

import android.view.View
import android.widget.AdapterView

/** Hands the picked spinner row to the view model as the medication's frequency, when it changes (the view
 * model's observer selects the row again). */
class FrequencyItemSelector(private val controller: CreateMedicationFrequentlyController) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val frequency = controller.frequencies[position]
        if (controller.viewModel.frequently.value != frequency) controller.viewModel.frequently.value = frequency
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
