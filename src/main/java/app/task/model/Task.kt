/*
 * A read-only view of a task as returned through the task API. Only memberId, dtStart and
 * forAllUsers are non-null, so every other field may be absent.
 */
package app.task.model

import app.schedule.model.AppointmentDocument
import app.schedule.model.WeekDay

interface Task {
    val memberId: Int
    val summary: String?
    val icon: String?
    val description: String?
    val dtStart: Long
    /**
     * Unlike dtStart, this is nullable, so a task can have a start with no end.
     */
    val dtEnd: Long?
    val freq: String?
    val interval: Int?
    val byDay: List<WeekDay>?
    val until: Long?
    val authorAccountId: String?
    val priority: String?
    val category: String?
    val forAllUsers: Boolean
    val assignMemberIds: List<Int>?
    val taskType: TaskType?
    val document: AppointmentDocument?
    val time: Int?
    val vitals: List<Vital>?
    val questions: List<TaskQuestion>?
}
