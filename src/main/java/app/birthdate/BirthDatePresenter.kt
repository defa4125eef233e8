package app.birthdate

import app.ui.widgets.datetime.DatePickerController
import editpersonal.viewmodel.PriviRelPersonalInfoViewModel
import java.util.Date

class BirthDatePresenter(
  private val dateViewController: DatePickerController,
  private val viewModel: PriviRelPersonalInfoViewModel
) {
  /**
   * The picker opens on viewModel.getBirthDate(), and every date picked is written straight back
   * to viewModel.setBirthDate.
   */
  fun observeBirthDate() {
    dateViewController.setDateCallback(::onBirthDateChanged)
    dateViewController.show(viewModel.getBirthDate())
  }

  internal fun onBirthDateChanged(date: Date) {
    viewModel.setBirthDate(date)
  }
}
