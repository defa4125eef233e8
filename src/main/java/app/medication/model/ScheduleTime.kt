/*
 * Times of day a medication is scheduled for, plus as-needed; fromText needs an exact,
 * case-sensitive match.
 */
package app.medication.model

enum class ScheduleTime(val text: String) {

  MORNING("Morning"),
  NOON("Noon"),
  EVENING("Evening"),
  BEDTIME("Bedtime"),
  ASNEEDED("AsNeeded");

  companion object {

    fun fromText(text: String?): ScheduleTime? =
      values().find { text == it.text }
  }
}
