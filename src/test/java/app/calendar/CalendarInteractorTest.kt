/*
 * Tests how CalendarInteractor expands an ICS feed into events grouped by day. Each interactor
 * gets a fixed feed through an IcsSource, a fresh in-memory event store and the error handler.
 * loadCalendarData must run before prepareEvents. prepareEvents takes a range in epoch
 * milliseconds and returns a Result holding a map from LocalDate to that day's events.
 */
package app.calendar

import app.databinding2.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDate

class CalendarInteractorTest {

    private fun interactor(ics: String) = CalendarInteractor(
        object : IcsSource { override suspend fun fetchIcs() = ics },
        InMemoryEventStore(),
        CalendarErrorHandler()
    )

    /**
     * One weekly event from 5 January 2026 until 26 January, with 12 January excluded, so it
     * occurs on 5, 19 and 26 January. The member and circle ids are carried in X- properties; the
     * member id is a parameter so a test can make it unreadable.
     */
    private fun feed(memberId: String) = "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//test//EN\r\n" +
        "BEGIN:VEVENT\r\nUID:a-1\r\nDTSTAMP:20260101T000000Z\r\nDTSTART:20260105T100000Z\r\n" +
        "RRULE:FREQ=WEEKLY;INTERVAL=1;UNTIL=20260126T100000Z\r\nEXDATE:20260112T100000Z\r\n" +
        "X-MEMBER-ID:$memberId\r\nX-CIRCLE-ID:3\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n"

    @Test
    fun weeklyEventGivesOneDayPerOccurrenceLessExcludedDates() = runBlocking {
        val calendar = interactor(feed("7"))
        calendar.loadCalendarData()
        val from = 1767225600000L // 2026-01-01T00:00Z
        // Forty days from 1 January reaches 10 February, past the last occurrence on 26 January.
        val to = from + 40L * 86_400_000L
        val days = (calendar.prepareEvents(from, to, 0) as Result.Success).value
        assertEquals(
            listOf(LocalDate.of(2026, 1, 5), LocalDate.of(2026, 1, 19), LocalDate.of(2026, 1, 26)),
            days.keys.sorted()
        )
        // The X- property texts come back as numbers: `7` as memberId 7 and `3` as circleId 3.
        assertEquals(7, days.getValue(LocalDate.of(2026, 1, 19)).single().memberId)
        assertEquals(3, days.getValue(LocalDate.of(2026, 1, 19)).single().circleId)
    }

    /** The days of a range filled before stay among those listed after a later range, a garbage collection between. */
    @Test
    fun earlierDaysStayAfterALaterRange() = runBlocking {
        val calendar = interactor(feed("7"))
        calendar.loadCalendarData()
        val from = 1767225600000L // 2026-01-01T00:00Z
        calendar.prepareEvents(from, from + 10L * 86_400_000L, 0)
        System.gc()
        // This second range starts on 15 January and holds only the 19th and 26th itself. The 5th,
        // filled by the first range, must still be listed, after the collection run above.
        val days = (calendar.prepareEvents(from + 14L * 86_400_000L, from + 40L * 86_400_000L, 0) as Result.Success).value
        assertEquals(
            listOf(LocalDate.of(2026, 1, 5), LocalDate.of(2026, 1, 19), LocalDate.of(2026, 1, 26)),
            days.keys.sorted()
        )
    }

    @Test
    fun unreadableMemberIdIsAServerFault() = runBlocking {
        val calendar = interactor(feed("seven"))
        calendar.loadCalendarData()
        // A member id that is not a number turns the whole result into a Server failure. The range
        // from 0 to Long.MAX_VALUE / 2 takes in every occurrence.
        assertEquals(Result.Failure(CalendarError.Server), calendar.prepareEvents(0L, Long.MAX_VALUE / 2, 0))
    }
}
