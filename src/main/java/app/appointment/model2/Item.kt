/*
 * Read-only view of a scheduled item: summary, recurrence, due time, assignees, priority and
 * owner, plus an optional document and weekday list.
 */
package app.appointment.model2

import app.schedule.model.Frequency
import app.schedule.model.Priority
import app.schedule.model.AppointmentDocument
import app.schedule.model.WeekDay

interface Item {
    val summary: String
    val icon: String
    val freq: Frequency
    val nearestDueDate: Long
    val category: String
    val id: Int
    val assigned: Collection<Person>
    val priority: Priority
    val authorAccountId: String
    val memberId: Int
    val document: AppointmentDocument?
    val byDay: List<WeekDay>?
}
