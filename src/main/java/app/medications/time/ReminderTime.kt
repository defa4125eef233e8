/*
 * Default reminder times, used as the view model's initial values.
 */
package app.medications.time

enum class ReminderTime(val time: String) {
    MORNING("8:00 AM"),
    NOON("12:00 PM"),
    EVENING("5:00 PM"),
    BED("10:00 PM");
}
