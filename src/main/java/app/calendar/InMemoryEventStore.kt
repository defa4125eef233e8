/*
 * Keeps the latest ICS text and a per-day cache of parsed appointments in memory. updateIcsData
 * resets the cache when new text arrives, fillEvents parses a window and merges it into the cache,
 * and getEventsMap returns a snapshot copy.
 */
package app.calendar

import app.calendar.data.parse.IcsParser
import app.calendar.data.parse.model.Appointment
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import java.util.HashMap
import java.util.concurrent.TimeUnit

class InMemoryEventStore(private val dataParser: IcsParser = IcsParser(),
                         private var icsData: String = "",
                         private val calendarEventsMap: MutableMap<LocalDate, List<Appointment>> = HashMap()) : EventStore {

    override suspend fun updateIcsData(icsData: String) {
        // Identical text keeps the cached days, and any change drops all of them.
        if (icsData != this.icsData) {
            calendarEventsMap.clear()
            this.icsData = icsData
        }
    }

    override suspend fun fillEvents(from: Long, to: Long, timeZoneOffset: Int) {
        val range: LongRange = from..to
        dataParser.setRange(from, to)
        val parsedEvents = dataParser.parseEvents(icsData)
        val newEventsMap = parsedEvents.groupBy {
            // The offset is in seconds, so with 3600 an event at 23:00 UTC on 1970-01-01 lands on
            // 1970-01-02.
            ZonedDateTime
                    .ofInstant(Instant.ofEpochMilli(it.dateStart), ZoneOffset.ofTotalSeconds(timeZoneOffset))
                    .toLocalDate()
        }
        // Cached days inside the requested range are replaced by the freshly parsed ones.
        val dateOfEventsToRemove: List<LocalDate> = calendarEventsMap.keys
                .filter {
                    // Each day key becomes the epoch millis of its UTC midnight, so from=0 and
                    // to=86400000 select both 1970-01-01 and 1970-01-02.
                    val localStartDateInMillis: Long = TimeUnit.DAYS.toMillis(it.toEpochDay())
                    localStartDateInMillis in range
                }
        dateOfEventsToRemove.forEach { calendarEventsMap.remove(it) }
        // Days outside the window that have no new events stay cached.
        calendarEventsMap.putAll(newEventsMap)
    }


    override suspend fun getEventsMap(): Map<LocalDate, List<Appointment>> {
        return calendarEventsMap.toMap()
    }
}
