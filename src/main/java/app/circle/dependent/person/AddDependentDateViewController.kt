package app.circle.dependent.person

import app.ui.widgets.datetime.DatePickerController
import java.util.Date

/** Opens the date picker on the dependent's birth date; the picked date goes to the form. */
class AddDependentDateViewController(
    private val datePicker: DatePickerController,
    private val viewModel: DependentPersonViewModel
) {
    fun show() {
        datePicker.setDateCallback(::onDatePicked)
        datePicker.show(date = viewModel.birthDateValue)
    }

    private fun onDatePicked(date: Date) {
        viewModel.setBirthDate(date)
    }
}
