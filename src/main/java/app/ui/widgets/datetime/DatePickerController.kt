/*
 * Opens a material date picker bounded by minDate and maxDate and hands the picked date to a
 * settable callback. show chooses the date to open on. showPicker turns it into a calendar in the
 * user's time zone, applies bounds, locale, colors and button texts, and shows the dialog. The
 * listener writes the picked year, month and day into that same calendar, so the result keeps the
 * opening date's time of day.
 */
package app.ui.widgets.datetime

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import app.R
import app.format.LocaleProvider
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import app.util.toCalendar
import java.util.Date
import java.util.TimeZone

open class DatePickerController(private val ctx: Context,
                                private val fragmentManager: FragmentManager,
                                private val localeProvider: LocaleProvider) {

    /**
     * Called with the picked date, at the time of day of the date the picker opened on.
     */
    private var dateCallback: ((Date) -> Unit)? = null
    /**
     * Fixed when the instance is created, so a long-lived controller keeps that moment as "now".
     */
    open val selectedDate: Date = Date()
    /**
     * Stored once at construction: 120 years before creation time, used as the default lower bound
     * in showPicker.
     */
    open val minDate: Date = Date().also {
        it.year -= 120
    }
    open val maxDate: Date = Date()

    fun getDateCallback() = dateCallback

    fun setDateCallback(dateCallback: ((Date) -> Unit)?) {
        this.dateCallback = dateCallback
    }

    /**
     * A null date, or one not before selectedDate, opens on selectedDate: a date a year ago is
     * kept, tomorrow is replaced.
     */
    open fun show(date: Date? = selectedDate, timezone: TimeZone = TimeZone.getDefault()) {
        // Only dates before the selected date are kept
        showPicker(if (date != null && date.before(selectedDate)) date else selectedDate, timezone)
    }

    fun showPicker(markedDate: Date, userTimeZone: TimeZone = TimeZone.getDefault(),
                   minDateLimitValue: Date = minDate) {
        val calendar = markedDate.toCalendar(userTimeZone)
        // Captures the calendar built above, so the dialog's pick overwrites only its date fields
        // and keeps hour, minute and zone.
        val dateCallback = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            calendar.set(year, monthOfYear, dayOfMonth)
            this.dateCallback?.invoke(calendar.time)
        }

        val dpd = DatePickerDialog.newInstance(dateCallback, calendar)
        // Bounds use the same zone as the marked date, so the allowed days match the days the user
        // sees.
        dpd.minDate = minDateLimitValue.toCalendar(userTimeZone)
        dpd.maxDate = maxDate.toCalendar(userTimeZone)
        dpd.version = DatePickerDialog.Version.VERSION_2
        dpd.accentColor = ContextCompat.getColor(ctx, R.color.mdtp_accent_color)
        dpd.locale = localeProvider.getLocale()
        dpd.setOkText(ctx.getString(R.string.common_button_name_ok))
        dpd.setCancelText(ctx.getString(R.string.common_button_name_cancel))
        dpd.timeZone = userTimeZone
        dpd.show(fragmentManager, "DatePickerDialog")
    }
}
