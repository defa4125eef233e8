/*
 * Holds raw ICS text and serves its appointments grouped by local date for a requested window.
 */
package app.calendar

import app.calendar.data.parse.model.Appointment
import org.threeten.bp.LocalDate

interface EventStore {

    suspend fun updateIcsData(icsData: String)

    suspend fun getEventsMap(): Map<LocalDate, List<Appointment>>

    suspend fun fillEvents(from: Long, to: Long, timeZoneOffset: Int)
}
