package app.age

/**
 * Holds age in years and months
 */
data class Age(val years: Int, val months: Int)
