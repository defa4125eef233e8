package app.birthdate

import app.ui.widgets.datetime.DatePickerController
import editpersonal.viewmodel.PriviRelPersonalInfoViewModel
import java.util.Date

class BirthDatePresenter(
  private val dateViewController: DatePickerController,
  private val viewModel: PriviRelPersonalInfoViewModel
) {
  /**
   * The picker opens on viewModel.parsedBirthDate, and every date picked is written straight back
   * to viewModel.birthDate.
   */
  fun observeBirthDate() {
    dateViewController.setDateCallback(::onBirthDateChanged)
    dateViewController.show(viewModel.parsedBirthDate)
  }

  internal fun onBirthDateChanged(date: Date) {
    viewModel.birthDate = date
  }
}
