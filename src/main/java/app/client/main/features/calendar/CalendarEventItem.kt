/*
 * A Groupie data-binding row: it inflates the calendar event layout and hands its CalendarEvent to
 * the binding, which draws the row.
 */
package app.client.main.features.calendar

import app.client.main.features.calendar.events.CalendarEvent
import app.ui.binding.CalendarEventItemBinding
import com.velvotra.R
import com.xwray.groupie.databinding.BindableItem

/** A row of the calendar's day list. */
class CalendarEventItem(private val event: CalendarEvent) : BindableItem<CalendarEventItemBinding>() {
    override fun getLayout() = R.layout.calendar_event_list_item

    override fun bind(viewBinding: CalendarEventItemBinding, position: Int) = viewBinding.setEvent(event)
}
