package app.age

import java.util.Calendar
import java.util.Calendar.DATE
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import timber.log.Timber

class AgeCalculator {
    /**
     * Calculates age millis (utc time) in seconds
     */
    fun calculateAge(ageMillis: Long): Age {
        // The input is in seconds, so it is multiplied by 1000 to get the milliseconds Calendar
        // expects.
        val dob = Calendar.getInstance().apply { timeInMillis = ageMillis * 1000 }
        val today = System.currentTimeMillis()
        val now = Calendar.getInstance().apply { timeInMillis = today }
        var diffYear = now[YEAR] - dob[YEAR]
        var diffMonth = now[MONTH] + 1 - (dob[MONTH] + 1)
        // If the birth month is still ahead this year, one year is dropped. For example, born in
        // November (10) with now in March (2) gives -8, which becomes 12 + 3 - 11 = 4 months.
        if (diffMonth < 0) {
            diffYear--
            diffMonth = 12 + (now[MONTH] + 1) - (dob[MONTH] + 1)
            if (now[DATE] < dob[DATE]) {
                diffMonth--
            }
        } else if (diffMonth > 0 && now[DATE] < dob[DATE]) {
            // The day of the month is not reached yet, so the last month is not complete.
            diffMonth--
        } else if (diffMonth == 0 && now[DATE] < dob[DATE]) {
            // Same month but the birth day is still ahead, so the age is a year less plus 11
            // months.
            diffYear--
            diffMonth = 11
        }
        Timber.d("CALCULATED AGE: $diffYear, $diffMonth}")
        return Age(diffYear, diffMonth)
    }
}
