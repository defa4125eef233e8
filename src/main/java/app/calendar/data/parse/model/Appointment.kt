package app.calendar.data.parse.model

/**
 * One occurrence of a calendar event: its start in epoch milliseconds, whether it fills whole days,
 * and the member and circle it belongs to (null when the feed names none).
 */
data class Appointment(
    val dateStart: Long,
    private val allDay: Boolean,
    val memberId: Int?,
    val circleId: Int?
) {
    fun isAllDay(): Boolean = allDay
}
