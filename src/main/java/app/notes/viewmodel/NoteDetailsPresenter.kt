package app.notes.viewmodel

import e.a.b.helpers.DateFormatter
import java.util.Date
import java.util.SimpleTimeZone

/** Formats a note's time, given in epoch seconds, in the member's time zone (its offset in seconds). */
class NoteDetailsPresenter(private val dateFormatter: DateFormatter) {

    fun formatDateTime(epochSeconds: Long, offsetSeconds: Int): String {
        val zone = SimpleTimeZone(offsetSeconds * 1000, "member")
        val date = Date(epochSeconds * 1000)
        return dateFormatter.formatWithDateFormat(date, zone) + " " + dateFormatter.formatTimeOfDay(date, zone)
    }
}
