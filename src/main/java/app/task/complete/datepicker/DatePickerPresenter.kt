/*
 * Registers the listener on the picker controller before showing it. It turns the zone ID string
 * into a TimeZone through TimeZone.getTimeZone.
 */
package app.task.complete.datepicker

import java.util.Date
import java.util.TimeZone

class DatePickerPresenter(
    private val datePickerViewController: DatePickerController
) {

    fun show(
        zoneId: String,
        date: Date?,
        listener: (date: Date) -> Unit
    ) {
        datePickerViewController.setDateCallback(listener)
        val timeZone = TimeZone.getTimeZone(zoneId)
        datePickerViewController.show(date, timeZone)
    }
}
