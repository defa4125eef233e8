/*
 * Opens the date picker in the zone named by an id, handing picked dates to the given callback.
 */
package app.provider.item

import app.ui.widgets.datetime.DatePickerController
import java.util.Date
import java.util.TimeZone

class TimezoneUpdater(private val dateViewController: DatePickerController) {

    fun updateTimezone(
        timezoneId: String,
        dateInTimezone: Date?,
        callback: (Date) -> Unit
    ) {
        // Set before showing, so the picker already holds the callback.
        dateViewController.setDateCallback(callback)

        val tzObject = TimeZone.getTimeZone(timezoneId)
        dateViewController.show(dateInTimezone, tzObject)
    }
}
