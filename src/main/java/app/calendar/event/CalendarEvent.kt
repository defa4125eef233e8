/*
 * Describes a calendar entry belonging to a member and circle, with optional date and schedule but
 * a required display date.
 */
package app.calendar.event

import app.medication.model.ScheduleTime

interface CalendarEvent {
    val id: Int
    val memberId: Int
    val memberTimeZone: String
    val eventId: Int
    val type: String
    val eventName: String
    val circleId: Int
    val circleColor: String?
    val updateType: String
    val date: Long?

    val schedule: ScheduleTime?

    val displayDate: Long
}
