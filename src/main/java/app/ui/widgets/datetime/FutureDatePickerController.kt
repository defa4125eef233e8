/*
 * Date picker variant that allows only today onward, up to 120 years after the base's creation
 * time, and opens on a requested date only if it lies after selectedDate.
 */
package app.ui.widgets.datetime

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.format.LocaleProvider
import java.util.Date
import java.util.TimeZone

class FutureDatePickerController(ctx: Context, fragmentManager: FragmentManager,
                                 localeProvider: LocaleProvider) : DatePickerController(
        ctx, fragmentManager, localeProvider) {

    override fun show(date: Date?, timezone: TimeZone) {
        // Only dates after the selected date are kept
        this.showPicker(if (date != null && date.after(selectedDate)) date else selectedDate, timezone)
    }

    /**
     * A getter, not a stored value, so each showPicker call bounds the picker at the current
     * moment.
     */
    override val minDate: Date
        get() = Date()

    override val maxDate: Date
        get() = Date(super.maxDate.time).apply { year += 120 }
}
