/*
 * Links a date picker to the personal info view model. The picker opens at the current birth date,
 * and each date picked is written back through setBirthDate.
 */
package app.health.info.edit

import app.ui.widgets.datetime.DatePickerController
import java.util.Date

class BirthDatePresenter(
    private val dateViewController: DatePickerController,
    private val viewModel: EditPersonalInfoViewModel
) {

    fun bindBirthDatePicker() {
        dateViewController.setDateCallback(this::onBirthDateChanged)
        dateViewController.show(viewModel.currentBirthDate)
    }

    internal fun onBirthDateChanged(date: Date) {
        viewModel.setBirthDate(date)
    }
}
