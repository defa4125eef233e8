/*
 * Formats timestamps for history screens. Epoch seconds or milliseconds plus a fixed offset in
 * seconds go through toZonedDate into a ZonedDateTime, which is then shown as a slash date, a
 * time, a month name, or a relative label such as today or yesterday taken from string resources.
 * dateFormat and timeFormat are built once in the constructor, and the other patterns are built on
 * each call, all using localeProvider's locale. Offsets pass through ZoneOffset.ofTotalSeconds,
 * which throws for values beyond ±18 hours.
 */
package e.a.b.helpers

import android.content.res.Resources
import app.format.LocaleProvider
import app.core.ui.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

class HistoryDateFormatter(
  private val localeProvider: LocaleProvider,
  private val dateFormat: DateTimeFormatter =
      DateTimeFormatter.ofPattern("EEEE, MMM d").withLocale(localeProvider.locale),
  private val timeFormat: DateTimeFormatter =
      DateTimeFormatter.ofPattern("hh:mm a").withLocale(localeProvider.locale)
) {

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

  fun formatSlashDateInZone(
    date: Date?,
    zone: TimeZone?
  ): String {
    if (date == null) {
      return ""
    }
    val sdf = SimpleDateFormat("MM/dd/yyyy", localeProvider.locale)
    if (zone != null) {
      sdf.timeZone = zone
    }
    return sdf.format(date)
  }

  /**
   * Conversion truncates toward zero, dropping any sub-second part.
   */
  fun dateToEpochSeconds(date: Date): Long {
    return TimeUnit.MILLISECONDS.toSeconds(date.time)
  }

  fun millisToSeconds(millis: Long): Long {
    return TimeUnit.MILLISECONDS.toSeconds(millis)
  }

  /**
   * The result carries a fixed offset, not a region, so no daylight-saving changes apply to it.
   */
  fun toZonedDate(
    date: Date,
    zoneOffset: ZoneOffset
  ): ZonedDateTime {
    return ZonedDateTime.ofInstant(Instant.ofEpochMilli(date.time), zoneOffset)
  }

  fun formatRelativeDate(
    resources: Resources,
    nowDate: ZonedDateTime,
    selectedDate: ZonedDateTime,
    capitalize: Boolean = true
  ): String {
    // A zero-day difference reads "today" only when the day of the year also matches; otherwise it gets the full
    // label. -1 gives "yesterday", and every other difference gets the full label.
    return daysBetween(nowDate, selectedDate).run {
      // daysBetween counts whole elapsed days including the time of day. With now at 08:00 and the
      // selected time at 23:00 the evening before, only 9 hours pass, which gives 0, and the
      // day-of-year check then sends it to the full label instead of today. A selected time of
      // 07:00 the day before is 25 hours back, gives -1, and reads yesterday.
      when {
        this == 0L -> {
          if (nowDate.dayOfYear == selectedDate.dayOfYear) {
            resources.getString(
                if (capitalize) {
                  R.string.health_monitoring_track_date_today
                } else {
                  R.string.health_monitoring_track_date_today_lowercase
                }
            )
          } else {
            // The year is shown only when the two dates fall in different years.
            formatDateLabel(resources, selectedDate, capitalize, nowDate.year != selectedDate.year)
          }
        }
        this == -1L -> {
          resources.getString(
              if (capitalize) {
                R.string.health_monitoring_track_date_yesterday
              } else {
                R.string.health_monitoring_track_date_yesterday_lowercase
              }
          )
        }
        else -> {
          formatDateLabel(resources, selectedDate, capitalize, nowDate.year != selectedDate.year)
        }
      }
    }
  }

  /**
   * Picks the standalone format resource when capitalize is set and the label format otherwise,
   * and fills it with the EEEE, MMM d text and the day's ending.
   */
  private fun formatDateLabel(
    resources: Resources,
    date: ZonedDateTime,
    capitalize: Boolean,
    showYear: Boolean
  ): String {
    // The endings array is indexed by day of month
    return StringBuilder(
        if (capitalize) {
          // The ending is taken at index dayOfMonth - 1, so a day of 31 needs at least 31 array entries.
          resources.getString(
              R.string.health_monitoring_date_standalone_format,
              dateFormat.format(date),
              resources.getStringArray(R.array.health_monitoring_date_endings_array)[date.dayOfMonth -
                  1]
          )
        } else {
          resources.getString(
              R.string.health_monitoring_date_label_format,
              dateFormat.format(date),
              resources.getStringArray(R.array.health_monitoring_date_endings_array)[date.dayOfMonth -
                  1]
          )
        }
    ).run {
      // The year is appended only when the year differs from the current date's.
      if (showYear) {
        append(", ")
        append(date.year.toString())
      }
      toString()
    }
  }

  fun formatHistoryDate(
    createdAtSeconds: Int,
    timezoneOffset: Long
  ): String {
    // Seconds are widened to Long before the ×1000 conversion, so the millisecond value cannot
    // overflow Int. The offset, for example -18000 for UTC-5, sets the wall-clock date that is
    // shown.
    val createdDate = Date(TimeUnit.SECONDS.toMillis(createdAtSeconds.toLong()))
    // toInt narrows the Long first, then ofTotalSeconds rejects anything outside -64800..64800.
    val zoneOffset = ZoneOffset.ofTotalSeconds(timezoneOffset.toInt())
    val threeDate = toZonedDate(createdDate, zoneOffset)
    return formatSlashDate(threeDate)
  }

  fun formatHistoryDateTime(
    entryCreatedAtSeconds: Int,
    userTimeZoneOffset: Long
  ): String {
    val createdDate = Date(TimeUnit.SECONDS.toMillis(entryCreatedAtSeconds.toLong()))
    val zoneOffset = ZoneOffset.ofTotalSeconds(userTimeZoneOffset.toInt())
    val threeDate = toZonedDate(createdDate, zoneOffset)
    // Output is month/day/year, an @, then 12-hour time with the AM/PM marker.
    return DateTimeFormatter.ofPattern("MM/dd/yyyy @ hh:mm a")
        .withLocale(localeProvider.locale)
        .format(threeDate)
  }

  private fun formatSlashDate(
    date: ZonedDateTime
  ): String {
    return DateTimeFormatter.ofPattern("MM/dd/yyyy").withLocale(localeProvider.locale).format(date)
  }

  /**
   * Unlike formatHistoryDate, the instant here is already in milliseconds, while the offset is
   * still in seconds.
   */
  fun formatSlashDateAt(
    millis: Long,
    tzOffset: Long
  ): String {
    val createdDate = Date(millis)
    val zoneOffset = ZoneOffset.ofTotalSeconds(tzOffset.toInt())
    val threeDate = toZonedDate(createdDate, zoneOffset)
    return formatSlashDate(threeDate)
  }

  fun formatTimeOnly(
    createdAtSeconds: Int,
    timezoneOffset: Long
  ): String {
    val createdDate = Date(TimeUnit.SECONDS.toMillis(createdAtSeconds.toLong()))
    val zoneOffset = ZoneOffset.ofTotalSeconds(timezoneOffset.toInt())
    val threeDate = toZonedDate(createdDate, zoneOffset)
    return formatTime(threeDate)
  }

  /**
   * The result is negative when selectedDate is before now, and partial days are dropped.
   */
  fun daysBetween(now: ZonedDateTime, selectedDate: ZonedDateTime): Long {
    return ChronoUnit.DAYS.between(now, selectedDate)
  }

  fun formatMonthName(date: ZonedDateTime): String {
    return DateTimeFormatter.ofPattern("MMMM").withLocale(localeProvider.locale).format(date)
  }

  /**
   * hh is the 12-hour clock with a leading zero, so 21:05 shows as 09:05 PM.
   */
  fun formatTime(date: ZonedDateTime): String {
    return timeFormat.format(date)
  }

  /**
   * Shows the full month name, a comma, then the year.
   */
  fun formatMonthYear(date: ZonedDateTime): String {
    return DateTimeFormatter.ofPattern("MMMM, yyyy")
        .withLocale(localeProvider.locale)
        .format(date)
  }
}
