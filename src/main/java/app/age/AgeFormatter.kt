/*
 * Turns a stored birthday value into localized age text. Null or 0 gives the zero-birthday string.
 * Any other value goes unchanged to AgeCalculator.calculateAge, which multiplies it by 1000 before
 * use. The resulting years and months pick plural resources and one of four layouts.
 */
package app.age

import android.content.res.Resources
import app.R

class AgeFormatter(
    private val resources: Resources,
    private val ageCalculator: AgeCalculator
) {
    /**
     * Returns the age in years and months, or the zero birthday text if no birthday is set
     */
    fun formatAge(ageMillis: Long?): String {
        if (ageMillis == null || ageMillis == 0L) {
            return resources.getString(R.string.common_zero_birthday)
        }
        val age = ageCalculator.calculateAge(ageMillis)
        val ageYears = resources.getQuantityString(
            R.plurals.common_years_count,
            age.years,
            age.years
        )
        val ageMonths = resources.getQuantityString(
            R.plurals.common_months_count,
            age.months,
            age.months
        )
        // For example, 0 years 0 months gives the less-than-a-month text, 0 years 5 months gives
        // only the months, 3 years 0 months gives only the years, and 3 years 2 months joins both
        // with a space.
        val ageText = when {
            age.years == 0 && age.months < 1 -> resources.getString(R.string.common_less_then_month_count)
            age.years == 0 -> ageMonths
            age.years >= 1 && age.months < 1 -> ageYears
            else -> "$ageYears $ageMonths"
        }
        return ageText
    }
}
