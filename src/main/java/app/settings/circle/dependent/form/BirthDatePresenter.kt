/*
 * Connects a date picker to the birth date: the change callback is registered before the picker is
 * shown at the view model's formatted date, and each picked date goes to setBirthDate.
 */
package app.settings.circle.dependent.form

import app.ui.widgets.datetime.DatePickerController
import java.util.Date

class BirthDatePresenter(
    private val dateViewController: DatePickerController,
    private val viewModel: AddTorlaNiaViewModel
) {

    fun bindBirthDate() {
        dateViewController.setDateCallback(dateCallback = ::onBirthDateChanged)

        dateViewController.show(
            date = viewModel.getFormattedBirthDate()
        )
    }

    internal fun onBirthDateChanged(date: Date) {
        viewModel.setBirthDate(date)
    }
}
