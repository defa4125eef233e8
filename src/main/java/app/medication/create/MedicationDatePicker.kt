/*
 * Supplies a date range from the current moment to 120 years later, and opens the picker at the
 * later of its held date and the date passed in.
 */
package app.medication.create

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.format.LocaleProvider
import app.ui.widgets.datetime.DatePickerController
import java.util.Date
import java.util.TimeZone

class MedicationDatePicker(
    context: Context,
    fragmentManager: FragmentManager,
    localeProvider: LocaleProvider
) : DatePickerController(context, fragmentManager, localeProvider) {

    override val minDate: Date
        get() = Date()

    // Shifts the controller's stored date forward by 120 years in place
    override val maxDate: Date
        get() = Date().apply {
            // Each read builds a new Date from the current time and adds 120 to its year, so no
            // stored date is changed.
            year += 120
        }

    fun showDatePicker(selectedDate: Date?, timezone: TimeZone, minDateLimitVal: Date, complete: (Date) -> Unit) {
        var referenceDate = this.selectedDate

        // A passed date later than the held one wins. An equal or earlier date, or null, keeps the
        // held date as the starting point.
        selectedDate?.let {
            if (it.after(referenceDate)) {
                referenceDate = it
            }
        }

        setDateCallback(complete)
        showPicker(referenceDate, timezone, minDateLimitVal)
    }
}
