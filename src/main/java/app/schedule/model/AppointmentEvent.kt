/*
 * Read-only shape of one appointment: its owner member, summary, start and optional end, repeat
 * rule, place, category and icon, optional assignees, and an optional attached document.
 */
package app.schedule.model

interface AppointmentEvent {
    val id: Int
    val memberId: Int
    val summary: String
    val dtStart: Long
    val dtEnd: Long?
    val priority: String
    val freq: String
    val interval: Int?
    val byDay: List<String>?
    val until: Long?
    val location: String
    val description: String
    val category: String
    val icon: String
    val isAllDay: Boolean
    val assignMemberIds: List<Int>?
    val forAllUsers: Boolean
    val document: AppointmentDocument?

    val authorAccountId: String
}
