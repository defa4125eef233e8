/*
 * Opens the future-date picker at a starting date and time zone.
 */
package app.appointment.add.binders

import app.ui.widgets.datetime.FutureDatePickerController
import java.util.Date
import java.util.TimeZone

/**
 * Responsible for view binging add appointment screen
 */
internal class DateViewBinder (private val dateViewController: FutureDatePickerController) {
  fun show(value: Date?, timeZone: TimeZone,  listener: (Date) -> Unit) {
    // The callback is set before show, so the picker opens with the listener already in place.
    dateViewController.setDateCallback(listener)

    dateViewController.show(value, timeZone)
  }
}
