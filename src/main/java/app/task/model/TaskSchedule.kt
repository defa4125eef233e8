/*
 * The schedule status of a non-repeated task: a date as a Long plus an optional time-zone string.
 */
package app.task.model

interface TaskSchedule {
    val date: Long
    val timeZone: String?
}
