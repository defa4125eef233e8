/*
 * Callers use an instance as a function from the loaded events to list entries. Circle names and
 * time zones come from lookups in the view model, and each lookup has a fallback when it finds
 * nothing.
 */
package app.notifications.list

import android.content.Context
import android.graphics.Color
import app.calendar.event.CalendarEvent
import app.notifications.model.NotificationTextBuilder
import app.notifications.model.NotificationType
import java.util.TimeZone

/**
 * Turns the loaded notifications into list rows: a header with the circle's name, then the
 * circle's notifications, dated in the member's time zone.
 */
class NotificationsListPresenter(
    private val activity: Context,
    private val dateFormatter: NotificationDateFormatter,
    private val viewModel: NotificationsListViewModel
) : (Collection<CalendarEvent>) -> List<NotificationListEntry> {

    /**
     * groupBy keeps circles in the order of their first event. For example, events for circles 7,
     * 3 and 7 give header 7 with two rows, then header 3 with one row. A circle that the view
     * model cannot find gets an empty header.
     */
    override fun invoke(events: Collection<CalendarEvent>): List<NotificationListEntry> =
        events.groupBy { it.circleId }.flatMap { (circleId, circleEvents) ->
            listOf(NotificationListEntry.HeaderItem(viewModel.findCircle(circleId)?.name ?: "")) +
                circleEvents.map { toItem(it) }
        }

    private fun toItem(event: CalendarEvent): NotificationListEntry.NotificationListItem {
        // The view model's zone entry supplies the id; otherwise the event's own string is used as
        // the id. TimeZone.getTimeZone returns GMT for an id it does not recognise.
        val timeZone = TimeZone.getTimeZone(viewModel.findTimeZone(event.memberTimeZone)?.timeZoneId ?: event.memberTimeZone)
        val date = dateFormatter.formatEpochDate(event.displayDate, timeZone)
        val message = NotificationTextBuilder.buildEventMessage(activity, event.type, event.eventName, date, event.updateType)
        // A color string that parseColor rejects falls back to gray, so one bad circle color does
        // not fail the whole list.
        val color = try { Color.parseColor(event.circleColor) } catch (e: RuntimeException) { Color.GRAY }
        // Deleted and unassigned events can no longer be opened.
        val allowView = NotificationType.fromType(event.type) in listOf(
            NotificationType.TASK_ASSIGNED, NotificationType.APPOINTMENT_ASSIGNED,
            NotificationType.MEDICATION_MISSED, NotificationType.TASK_OVERDUE
        )
        // The row shows date and time, while the message text above embeds only the date from
        // formatEpochDate.
        return NotificationListEntry.NotificationListItem(
            event, dateFormatter.formatEpochDateTime(event.displayDate, timeZone), message, color, allowView
        )
    }
}
