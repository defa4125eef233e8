package com.velvotra.common.presentation.medications.create.controllers

import androidx.lifecycle.Observer

/** Selects the spinner row of the view model's refills; the hint row 0 comes first. Null is ignored. */
class RefillsObserver(private val controller: CreateMedicationRefillsController) : Observer<Int?> {

    override fun onChanged(refillsLeft: Int?) {
        if (refillsLeft == null) return
        controller.refillsSpinnerViewProvider.getSpinner()
            .setSelection(controller.refills.indexOf(refillsLeft.toString()) + 1)
    }
}
