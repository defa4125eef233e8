/*
 * Turns a repeat rule into one display sentence from string resources. It chooses a weekly or
 * daily template, each with a variant with or without an end. Weekday names are mapped through
 * WeekDay and WeekdayStrings to resource strings, and week and day counts get singular or plural
 * labels.
 */
package app.appointment.detail

import android.content.res.Resources
import app.core.mobile.R
import app.schedule.model.Frequency
import app.schedule.model.WeekDay

class RepeatTextFormatter(
    private val resources: Resources
) {
    fun formatRepeat(
            frequency: Frequency?,
            interval: Int?,
            weekDays: List<String>?,
            untilText: String,
            untilDate: Long?
    ): String {
        // A missing interval is treated as 0, which selects the plural label.
        val repeatTimes = interval ?: 0
        // Each entry goes through WeekDay.fromName and is joined with the default ", " separator. A
        // null list leaves weekDaysText null.
        val weekDaysText = weekDays?.joinToString { day ->
            resources.getString(
                    WeekdayStrings.getWeekdayStringRes(WeekDay.fromName(day))
            )
        }

        // untilDate only decides whether the "until" template is used; the end shown is always
        // untilText.
        return when (frequency) {
            Frequency.WEEKLY -> untilDate?.run {
                resources.getString(
                        R.string.view_appointment_date_repeat_week_until,
                        repeatTimes.toString(),
                        getWeeksLabel(repeatTimes),
                        weekDaysText,
                        untilText
                )
            } ?: run {
                resources.getString(
                        R.string.view_appointment_date_repeat_week,
                        repeatTimes.toString(),
                        getWeeksLabel(repeatTimes),
                        weekDaysText
                )
            }
            Frequency.DAILY -> untilDate?.run {
                resources.getString(
                        R.string.view_appointment_date_repeat_day_until,
                        repeatTimes.toString(),
                        getDaysLabel(repeatTimes),
                        untilText
                )
            } ?: run {
                resources.getString(
                        R.string.view_appointment_date_repeat_day,
                        repeatTimes.toString(),
                        getDaysLabel(repeatTimes)
                )
            }
            // A never-repeating or null frequency yields an empty string.
            Frequency.NEVER, null -> ""
        }
    }

    /**
     * 1 gives the singular week string; any other count gives the plural.
     */
    fun getWeeksLabel(timesCount: Int) = when (timesCount) {
        1 -> resources.getString(R.string.view_appointment_date_week)
        else -> resources.getString(R.string.view_appointment_date_weeks)
    }

    /**
     * Same rule for days: only 1 is singular.
     */
    fun getDaysLabel(timesCount: Int) = when (timesCount) {
        1 -> resources.getString(R.string.view_appointment_date_day)
        else -> resources.getString(R.string.view_appointment_date_days)
    }
}
