package app.task.complete.datepicker

import android.content.Context
import app.format.LocaleProvider
import androidx.fragment.app.FragmentManager
import java.util.Date
import java.util.TimeZone

class DatePickerController(
    ctx: Context,
    fragmentManager: FragmentManager,
    localeProvider: LocaleProvider
) : app.ui.widgets.datetime.DatePickerController(ctx, fragmentManager, localeProvider) {

    override fun show(date: Date?, timezone: TimeZone) {
        // A null date, or one not after selectedDate, opens on selectedDate. Only later
        // dates are used as given.
        val selectedDate = if (date == null || !date.after(this.selectedDate)) {
            this.selectedDate
        } else {
            date
        }
        showPicker(selectedDate, timezone)
    }

    // Shifts the inherited date in place
    override val maxDate: Date get() = with(super.maxDate) {
        year += 120
        this
    }

    /**
     * Date.year counts from 1900, so this sets the minimum 120 years before now.
     */
    override val minDate: Date get() = with(Date()) {
        year -= 120
        this
    }
}
