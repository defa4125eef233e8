/*
 * Date picker limited to the range from now to 120 years ahead, opened in UTC.
 */
package app.discontinue.dialog

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.format.LocaleProvider
import app.ui.widgets.datetime.DatePickerController as BaseDatePickerController
import java.util.Date
import java.util.TimeZone

class DatePickerController(
  ctx: Context,
  fragmentManager: FragmentManager,
  localeProvider: LocaleProvider
) : BaseDatePickerController(ctx, fragmentManager, localeProvider) {

  override val minDate: Date get() {
    return Date()
  }

  override val maxDate: Date get() {
    val maxDate = Date()
    // Date.year counts from 1900, but adding to it keeps that offset, so a year field of 100
    // becomes 220.
    maxDate.year = maxDate.year + 120 // Add 120 years
    return maxDate
  }

  fun selectDate(date: Date?) {
    // A missing date, or one not after selectedDate, falls back to selectedDate, so the picker
    // never opens before it.
    val selectDate = if (date == null || !date.after(selectedDate)) {
      selectedDate
    } else {
      date
    }

    showPicker(selectDate, TimeZone.getTimeZone("UTC"))
  }
}
