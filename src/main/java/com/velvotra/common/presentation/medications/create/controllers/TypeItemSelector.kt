package com.velvotra.common.presentation.medications.create.controllers

/** Hands the picked medication type (an index into the controller's types) to the view model, when it changes
 * (the view model's observer selects the row again). */
class TypeItemSelector(private val controller: CreateMedicationMedTypeController) : (Int) -> Unit {

    override fun invoke(index: Int) {
        val type = controller.types[index]
        if (controller.viewModel.medType.value != type) controller.viewModel.medType.value = type
    }
}
