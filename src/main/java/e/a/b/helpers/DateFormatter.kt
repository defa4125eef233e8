/*
 * Formats and parses dates for display in the locale from localeProvider. The shared long-style
 * DateFormat serves formatWithDateFormat and formatEpochSeconds, while the slash-date and hh:mm a
 * methods build a new SimpleDateFormat on each call. Null or empty input gives "" or null instead
 * of an error, but text that does not match the pattern makes parsing throw ParseException.
 */
package e.a.b.helpers

import app.format.LocaleProvider
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class DateFormatter(
  private val localeProvider: LocaleProvider,
  private val dateFormat: DateFormat =
      DateFormat.getDateInstance(DateFormat.LONG, localeProvider.locale)
) {

  fun formatWithDateFormat(date: Date?, zone: TimeZone): String {
    if (date == null) {
      return ""
    }
    // The time zone is changed on the shared formatter itself, so it stays in effect for later
    // formatEpochSeconds calls on this instance.
    dateFormat.timeZone = zone
    return dateFormat.format(date)
  }

  fun formatShortDate(
    date: Date?,
    zone: TimeZone? = null
  ): String {
    if (date == null) {
      return ""
    }
    // When zone is null, the formatter keeps the device's default zone.
    val sdf = SimpleDateFormat("MM/dd/yyyy", localeProvider.locale)
    if (zone != null) {
      sdf.timeZone = zone
    }
    return sdf.format(date)
  }

  fun formatTimeOfDay(
    date: Date?,
    zone: TimeZone?
  ): String {
    if (date == null) {
      return ""
    }
    val sdf = SimpleDateFormat("hh:mm a", localeProvider.locale)
    if (zone != null) {
      sdf.timeZone = zone
    }
    return sdf.format(date)
  }

  /**
   * Formats the current moment, so the abbreviation shows whether daylight saving applies now, not
   * at any stored date.
   */
  fun getTimeZoneAbbreviation(zone: TimeZone): String {
    val cal = Calendar.getInstance(zone, localeProvider.locale)
    val format = SimpleDateFormat("z", localeProvider.locale)
    format.timeZone = zone
    return format.format(cal.time)
  }

  fun parseTimeOfDay(
    date: String?,
    zone: TimeZone?
  ): Date? {
    return if (date == null || date.isEmpty()) {
      null
    } else {
      val sdf = SimpleDateFormat("hh:mm a", localeProvider.locale)
      if (zone != null) {
        sdf.timeZone = zone
      }
      sdf.parse(date)
    }
  }

  fun parseDate(
    date: String?,
    lenient: Boolean = true
  ): Date? {
    return if (date == null || date.isEmpty()) {
      null
    } else {
      val dateObject: Date

      val sdf = SimpleDateFormat("MM/dd/yyyy", localeProvider.locale)
      // Dates are read as midnight UTC, so showing the result in a zone west of UTC displays the
      // previous day.
      sdf.timeZone = TimeZone.getTimeZone("UTC")
      // When lenient, out-of-range fields roll over instead of failing, so month 13 becomes
      // January of the next year.
      sdf.isLenient = lenient

      dateObject = sdf.parse(date)

      dateObject
    }
  }

  /**
   * Zero is treated like null and gives "". For example, 90 seconds becomes 90000 ms before
   * formatting.
   */
  fun formatEpochSeconds(seconds: Long?): String {
    return if (seconds == null || seconds == 0L) {
      ""
    } else {
      // Seconds to milliseconds
      dateFormat.format(Date(seconds * 1000))
    }
  }

  fun parseCalendar(
    dateString: String?,
    timeZone: TimeZone
  ): Calendar? {
    val cal = Calendar.getInstance(timeZone)
    // Parses as hh:mm a in timeZone, the zone of the returned Calendar, so its hour is the one written.
    val date = parseTimeOfDay(dateString, timeZone)
    return if (date != null) {
      cal.time = date
      cal
    } else {
      null
    }
  }

  /**
   * Integer division truncates toward zero, so 1500 ms gives 1 and -1500 ms gives -1.
   */
  fun toEpochSeconds(date: Date?): Long? {
    return date?.run { time / 1000 }
  }
}
