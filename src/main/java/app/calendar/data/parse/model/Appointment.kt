package app.calendar.data.parse.model

/**
 * One occurrence of a calendar event: its start in epoch milliseconds, whether it fills whole days,
 * the member and circle it belongs to (null when the feed names none), and what its day list shows: summary,
 * location, the circle's colour and whether it is of high priority.
 */
data class Appointment(
    val dateStart: Long,
    private val allDay: Boolean,
    val memberId: Int?,
    val circleId: Int?,
    val summary: String? = null,
    val location: String? = null,
    val circleColor: String? = null,
    val highPriority: Boolean = false
) {
    fun isAllDay(): Boolean = allDay
}
