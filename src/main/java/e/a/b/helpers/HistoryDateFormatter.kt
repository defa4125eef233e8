package e.a.b.helpers

import android.content.res.Resources
import app.format.LocaleProvider
import app.core.ui.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import v1.b.a.c
import v1.b.a.o
import v1.b.a.q
import v1.b.a.s.a
import v1.b.a.u.b

/**
 * Both formatters capture localeProvider.locale once, at construction.
 */
class HistoryDateFormatter(
  private val localeProvider: LocaleProvider,
  private val dateFormat: a =
      a.a("EEEE, MMM d").a(localeProvider.locale),
  private val timeFormat: a =
      a.a("hh:mm a").a(localeProvider.locale)
) {

  fun getTimeZoneAbbreviation(zone: TimeZone): String {
    val cal = Calendar.getInstance(zone, localeProvider.locale)
    val format = SimpleDateFormat("z")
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

  fun dateToEpochSeconds(date: Date): Long {
    return TimeUnit.MILLISECONDS.toSeconds(date.time)
  }

  /**
   * Truncates toward zero, e.g. 1999 ms gives 1 second.
   */
  fun millisToSeconds(millis: Long): Long {
    return TimeUnit.MILLISECONDS.toSeconds(millis)
  }

  fun toZonedDate(
    date: Date,
    zoneOffset: o
  ): q {
    return q.a(c.d(date.time), zoneOffset)
  }

  fun formatRelativeDate(
    resources: Resources,
    nowDate: q,
    selectedDate: q,
    capitalize: Boolean = true
  ): String {
    // A zero-day difference reads "today" only when e() also matches; otherwise it gets the full
    // label. -1 gives "yesterday", and every other difference gets the full label.
    return daysBetween(nowDate, selectedDate).run {
      when {
        this == 0L -> {
          if (nowDate.e() == selectedDate.e()) {
            resources.getString(
                if (capitalize) {
                  R.string.health_monitoring_track_date_today
                } else {
                  R.string.health_monitoring_track_date_today_lowercase
                }
            )
          } else {
            formatDateLabel(resources, selectedDate, capitalize, nowDate.k() != selectedDate.k())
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
          formatDateLabel(resources, selectedDate, capitalize, nowDate.k() != selectedDate.k())
        }
      }
    }
  }

  private fun formatDateLabel(
    resources: Resources,
    date: q,
    capitalize: Boolean,
    showYear: Boolean
  ): String {
    // The endings array is indexed by day of month
    return StringBuilder(
        if (capitalize) {
          // The ending is taken at index h() - 1, so an h() of 31 needs at least 31 array entries.
          resources.getString(
              R.string.health_monitoring_date_standalone_format,
              dateFormat.a(date),
              resources.getStringArray(R.array.health_monitoring_date_endings_array)[date.h() -
                  1]
          )
        } else {
          resources.getString(
              R.string.health_monitoring_date_label_format,
              dateFormat.a(date),
              resources.getStringArray(R.array.health_monitoring_date_endings_array)[date.h() -
                  1]
          )
        }
    ).run {
      // The year is appended only when k() differs from the current date's.
      if (showYear) {
        append(", ")
        append(date.k().toString())
      }
      toString()
    }
  }

  fun formatHistoryDate(
    createdAtSeconds: Int,
    timezoneOffset: Long
  ): String {
    // The seconds are widened to Long before scaling, so 1_700_000_000 s becomes 1_700_000_000_000
    // ms without Int overflow.
    val createdDate = Date(TimeUnit.SECONDS.toMillis(createdAtSeconds.toLong()))
    val zoneOffset = o.a(timezoneOffset.toInt())
    val threeDate = toZonedDate(createdDate, zoneOffset)
    return formatSlashDate(threeDate)
  }

  fun formatHistoryDateTime(
    entryCreatedAtSeconds: Int,
    userTimeZoneOffset: Long
  ): String {
    val createdDate = Date(TimeUnit.SECONDS.toMillis(entryCreatedAtSeconds.toLong()))
    val zoneOffset = o.a(userTimeZoneOffset.toInt())
    val threeDate = toZonedDate(createdDate, zoneOffset)
    // A new formatter is built on every call, unlike dateFormat and timeFormat.
    return a.a("MM/dd/yyyy @ hh:mm a")
        .a(localeProvider.locale)
        .a(threeDate)
  }

  private fun formatSlashDate(
    date: q
  ): String {
    return a.a("MM/dd/yyyy").a(localeProvider.locale).a(date)
  }

  /**
   * Takes milliseconds, while formatHistoryDate and formatTimeOnly take seconds.
   */
  fun formatSlashDateAt(
    millis: Long,
    tzOffset: Long
  ): String {
    val createdDate = Date(millis)
    val zoneOffset = o.a(tzOffset.toInt())
    val threeDate = toZonedDate(createdDate, zoneOffset)
    return formatSlashDate(threeDate)
  }

  fun formatTimeOnly(
    createdAtSeconds: Int,
    timezoneOffset: Long
  ): String {
    val createdDate = Date(TimeUnit.SECONDS.toMillis(createdAtSeconds.toLong()))
    val zoneOffset = o.a(timezoneOffset.toInt())
    val threeDate = toZonedDate(createdDate, zoneOffset)
    return formatTime(threeDate)
  }

  /**
   * formatRelativeDate treats -1 as yesterday, so the argument order sets the sign.
   */
  fun daysBetween(now: q, selectedDate: q): Long {
    return b.DAYS.between(now, selectedDate)
  }

  fun formatMonthName(date: q): String {
    return a.a("MMMM").a(localeProvider.locale).a(date)
  }

  fun formatTime(date: q): String {
    return timeFormat.a(date)
  }

  fun formatMonthYear(date: q): String {
    return a.a("MMMM, yyyy")
        .a(localeProvider.locale)
        .a(date)
  }
}
