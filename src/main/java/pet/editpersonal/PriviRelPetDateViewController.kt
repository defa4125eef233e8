package pet.editpersonal

import app.ui.widgets.datetime.DatePickerController

/**
 * Opens the date picker on the pet's birth date and writes the picked date back to the view model.
 */
class PriviRelPetDateViewController(
    private val datePicker: DatePickerController,
    private val viewModel: EditPetPersonalInfoViewModel
) {
    fun show() {
        datePicker.setDateCallback { viewModel.setBirthDate(it) }
        datePicker.show(viewModel.getBirthDateValue())
    }
}
