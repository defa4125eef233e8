/*
 * Registers the listener first, then opens the picker at the given start date.
 */
package app.discontinue.dialog

import java.util.Date

class DatePickerLauncher(private val datePickerViewController: DatePickerController) {

  fun show(startDate: Date?, listener: (Date) -> Unit) {
    datePickerViewController.setDateCallback(listener)
    datePickerViewController.selectDate(startDate)
  }

}
