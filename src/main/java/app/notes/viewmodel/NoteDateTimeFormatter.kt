package app.notes.viewmodel

import app.format.LocaleProvider
import e.a.b.helpers.DateFormatter
import java.util.Date
import java.util.SimpleTimeZone

/** Formats a note's time, given in epoch seconds, in the member's time zone (its offset in seconds). */
class NoteDateTimeFormatter(localeProvider: LocaleProvider) {

    private val dateFormatter = DateFormatter(localeProvider)

    fun formatDateTime(epochSeconds: Long, offsetSeconds: Int): String {
        val zone = SimpleTimeZone(offsetSeconds * 1000, "member")
        val date = Date(epochSeconds * 1000)
        return dateFormatter.formatWithDateFormat(date, zone) + " " + dateFormatter.formatTimeOfDay(date, zone)
    }
}
