/*
 * Maps a WeekDay to the string resource id for that day's name, for callers that resolve the text
 * themselves.
 */
package app.appointment.detail

import com.app.common.R
import app.schedule.model.WeekDay

class WeekdayStrings {
    companion object {
        fun getWeekdayStringRes(weekDay: WeekDay?): Int {
            // Null, and any value not listed, falls to the else branch, which returns a resource
            // named for an unknown member role.
            return when (weekDay){
                WeekDay.Su -> R.string.add_appointment_sunday
                WeekDay.Mo -> R.string.add_appointment_monday
                WeekDay.Tu -> R.string.add_appointment_tuesday
                WeekDay.We -> R.string.add_appointment_wednesday
                WeekDay.Th -> R.string.add_appointment_thursday
                WeekDay.Fr -> R.string.add_appointment_friday
                WeekDay.Sa -> R.string.add_appointment_saturday
                else -> R.string.common_info_member_name_unknown_role
            }
        }
    }
}
