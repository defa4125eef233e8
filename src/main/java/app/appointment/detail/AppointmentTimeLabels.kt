/*
 * Builds appointment time labels from string resources. Their placeholders are filled with the
 * formatter's date and time strings and with a zone abbreviation that the caller supplies. The
 * all-day label takes only the date. The short label takes the date and then the time. The zone
 * label comes straight from the formatter.
 */
package app.appointment.detail

import android.content.res.Resources
import com.app.common.R
import java.util.TimeZone

internal class AppointmentTimeLabels(private val resources: Resources,
                                     private val formatter: AppointmentDateFormatter) {

    fun getAllDayLabel(utcDateTime: Long, offsetMins: Int, timeZoneAbbreviation:String): String {
        return resources.getString(
            R.string.view_appointment_dependent_time_all_day,
            formatter.formatDate(utcDateTime, offsetMins),
            timeZoneAbbreviation
        )
    }

    fun getShortTimeLabel(utcDateTime: Long, offsetMins: Int, timeZoneAbbreviation:String): String {
        // The argument order must match the placeholder order in the resource string: date, then
        // time, then abbreviation.
        return resources.getString(
            R.string.view_appointment_dependent_time_short,
            formatter.formatDate(utcDateTime, offsetMins),
            formatter.formatTime(utcDateTime, offsetMins),
            timeZoneAbbreviation
        )
    }

    fun getTimeZoneLabel(timeZone: TimeZone): String {
        val timezoneAbbreviation = formatter.formatTimeZoneAbbreviation(timeZone)
        return timezoneAbbreviation
    }
}
