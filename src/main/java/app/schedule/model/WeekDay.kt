/*
 * Weekday constants with three lookups: by enum name, for today in the default time zone, and for
 * an instant in a given zone. byDate subtracts Calendar.SUNDAY (1) from Calendar's day number, so
 * Monday (2) indexes entry 1, Mo.
 */
package app.schedule.model

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

enum class WeekDay(val text: String) {
    Su("Su"), Mo("Mo"), Tu("Tu"), We("We"), Th("Th"), Fr("Fr"), Sa("Sa");

    companion object {
        fun fromName(name: String?): WeekDay? {
            // Matches the enum name, which equals text here, so "Mo" finds Mo while "mo" and null
            // give null.
            return name?.let { n -> values().firstOrNull { n == it.name } }
        }

        fun today(): WeekDay {
            // Reads the day in the default time zone, so near midnight it can differ from byDate
            // called with another zone.
            val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
            return when (day) {
                Calendar.SUNDAY -> Su
                Calendar.MONDAY -> Mo
                Calendar.TUESDAY -> Tu
                Calendar.WEDNESDAY -> We
                Calendar.THURSDAY -> Th
                Calendar.FRIDAY -> Fr
                Calendar.SATURDAY -> Sa
                else -> Sa
            }
        }

        /**
         * The day of the week on which [date] falls in [timeZone]; the constants run in Calendar's
         * order, Sunday first.
         */
        fun byDate(date: Date, timeZone: TimeZone): WeekDay =
            values()[Calendar.getInstance(timeZone).apply { time = date }.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY]
    }
}
