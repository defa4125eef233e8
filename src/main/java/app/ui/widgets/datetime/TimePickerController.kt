/*
 * Opens a material time picker in 12-hour mode (the last newInstance argument is the library's
 * 24-hour flag) and reports the pick twice: as a full Date to one callback and as raw hour and
 * minute to the other. The dialog starts on the given date's time, or on a rounded time from now
 * when no date is given. Either callback may be null and both run when both are set.
 */
package app.ui.widgets.datetime

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import app.R
import app.format.LocaleProvider
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import app.util.toCalendar
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class TimePickerController(private val ctx: Context,
                           private val fragmentManager: FragmentManager,
                           private val localeProvider: LocaleProvider) {

    private var dateCallback: ((Date) -> Unit)? = null
    private var timeCallback: ((Int, Int) -> Unit)? = null

    fun getDateCallback() = dateCallback

    fun setDateCallback(dateCallback: ((Date) -> Unit)?) {
        this.dateCallback = dateCallback
    }

    fun getTimeCallback() = timeCallback

    fun setTimeCallback(timeCallback: ((Int, Int) -> Unit)?) {
        this.timeCallback = timeCallback
    }

    fun show(date: Date?, isStartDate: Boolean, timezone: TimeZone) {
        // Without a date, the next full hour is proposed (one hour later for the end)
        val calendar: Calendar = date?.let { it.toCalendar(timezone) } ?: Calendar.getInstance(timezone, localeProvider.getLocale()).apply {
            val minutes = get(Calendar.MINUTE)
            val hour = get(Calendar.HOUR_OF_DAY)

            if (minutes != 0) {
                set(Calendar.MINUTE, 0)
                if (isStartDate) {
                    set(Calendar.HOUR_OF_DAY, hour + 1)
                } else {
                    set(Calendar.HOUR_OF_DAY, hour + 2)
                }
            } else {
                if (isStartDate) {
                    set(Calendar.HOUR_OF_DAY, hour)
                } else {
                    set(Calendar.HOUR_OF_DAY, hour + 1)
                }
            }
        }

        val dialog = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute, _ ->
            date?.let { calendar.time = it }
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, minute)
            dateCallback?.let { it(calendar.time) }
            timeCallback?.let { it(hourOfDay, minute) }
        }

        // The dialog opens on the hour and minute of the calendar built above.
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        TimePickerDialog.newInstance(dialog, hour, minute, false).let { timePickerDialog ->
            timePickerDialog.setLocale(localeProvider.getLocale())
            timePickerDialog.version = TimePickerDialog.Version.VERSION_2
            timePickerDialog.accentColor = ContextCompat.getColor(ctx, R.color.mdtp_accent_color)
            timePickerDialog.setOkText(ctx.getString(R.string.common_button_name_ok))
            timePickerDialog.setCancelText(ctx.getString(R.string.common_button_name_cancel))

            timePickerDialog.show(fragmentManager, "TimePickerController")
        }
    }
}
