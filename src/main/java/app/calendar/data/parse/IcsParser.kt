/*
 * Parses iCalendar text with Biweekly into one Appointment per event occurrence, keeping only
 * starts inside the window last given to setRange. parseEvents flattens the events of every
 * calendar in the text and hands each to occurrences. occurrences reads the start, the integer
 * member and circle ids, the colour and the priority, and expands any recurrence rule into its
 * dates. The window lives in two fields, so setRange must run before parseEvents for its bounds to
 * apply; until then every occurrence passes.
 */
package app.calendar.data.parse

import app.calendar.data.parse.model.Appointment
import biweekly.Biweekly
import biweekly.component.VEvent
import com.velvotra.calendar.data.parse.exceptions.IllegalPropertyValueException
import java.util.Date
import java.util.TimeZone

/**
 * Reads the calendar feed (iCalendar text) into appointments: one per occurrence whose start lies
 * in the range set last, repeats expanded by their rule and excluded dates.
 */
class IcsParser {

    /**
     * Inclusive bounds in epoch milliseconds; the defaults admit every start.
     */
    private var from: Long = Long.MIN_VALUE
    private var to: Long = Long.MAX_VALUE

    fun setRange(from: Long, to: Long) {
        this.from = from
        this.to = to
    }

    fun parseEvents(icsData: String): List<Appointment> {
        // Blank input yields no appointments and never reaches the parser.
        if (icsData.isBlank()) return emptyList()
        return Biweekly.parse(icsData).all().flatMap { it.events }.flatMap(::occurrences)
    }

    private fun occurrences(event: VEvent): List<Appointment> {
        // An event without a start date produces nothing.
        val start = event.dateStart?.value ?: return emptyList()
        val allDay = !start.hasTime()
        val memberId = intProperty(event, "X-MEMBER-ID")
        val circleId = intProperty(event, "X-CIRCLE-ID")
        val starts = if (event.recurrenceRule == null) {
            listOf(start.time)
        } else {
            // Recurrences are computed in the device's default time zone, and the iterator jumps
            // straight to the window's start; the loop stops at the first date after to.
            val iterator = event.getDateIterator(TimeZone.getDefault())
            iterator.advanceTo(Date(from))
            val list = mutableListOf<Long>()
            while (iterator.hasNext()) {
                val next = iterator.next().time
                if (next > to) break
                list.add(next)
            }
            list
        }
        val color = event.getExperimentalProperty("X-CIRCLE-COLOR")?.value
        // Only priority 1 counts as high; a missing or different priority does not.
        val highPriority = event.priority?.value == 1
        return starts.filter { it in from..to }.map {
            Appointment(it, allDay, memberId, circleId, event.summary?.value, event.location?.value, color, highPriority)
        }
    }

    private fun intProperty(event: VEvent, name: String): Int? {
        val value = event.getExperimentalProperty(name)?.value ?: return null
        // Surrounding spaces are dropped, so " 42 " reads as 42, while a non-integer value throws,
        // and that ends the whole parseEvents call.
        return value.trim().toIntOrNull() ?: throw IllegalPropertyValueException(name, value)
    }
}
