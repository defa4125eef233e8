/*
 * Lists the repeat options with their text forms; fromFrequency matches that text exactly, so
 * "daily" or null give null.
 */
package app.schedule.model

enum class Frequency(val frequency: String) {
    NEVER("Never"), DAILY("Daily"), WEEKLY("Weekly");

    companion object {
        fun fromFrequency(frequency: String?): Frequency? {
            return frequency?.let { item -> values().firstOrNull { item == it.frequency } }
        }
    }
}
