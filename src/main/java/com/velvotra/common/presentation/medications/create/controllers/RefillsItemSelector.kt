package com.velvotra.common.presentation.medications.create.controllers

/** Hands the picked number of refills (an index into the controller's refills) to the view model. */
class RefillsItemSelector(private val controller: CreateMedicationRefillsController) : (Int) -> Unit {

    override fun invoke(index: Int) {
        controller.viewModel.refillsLeft.value = controller.refills[index].toIntOrNull()
    }
}
