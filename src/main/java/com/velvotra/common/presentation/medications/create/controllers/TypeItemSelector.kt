package com.velvotra.common.presentation.medications.create.controllers

/** Hands the picked medication type (an index into the controller's types) to the view model. */
class TypeItemSelector(private val controller: CreateMedicationMedTypeController) : (Int) -> Unit {

    override fun invoke(index: Int) {
        controller.viewModel.medType.value = controller.types[index]
    }
}
