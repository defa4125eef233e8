package app.client.main.features.calendar.events

/** One row of the calendar's day list, as its item binding shows it; a null date or colour hides that view. */
data class CalendarEvent(
    val title: String?,
    val time: String?,
    val date: String?,
    val location: String?,
    val color: Int?,
    val isIndicatorVisible: Boolean
)
