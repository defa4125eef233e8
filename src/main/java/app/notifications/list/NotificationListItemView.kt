/*
 * A Groupie row for one notification: bind casts the binding and hands the entry to the layout. It
 * then wires the time text and the delete icon to their callbacks, each receiving the row's
 * calendar event.
 */
package app.notifications.list

import androidx.databinding.ViewDataBinding
import app.calendar.event.CalendarEvent
import app.databinding2.LayoutRes
import app.ui.binding.NotificationItemBinding
import com.xwray.groupie.databinding.BindableItem as a

class NotificationListItemView(
    val data: NotificationListEntry.NotificationListItem,
    val deleteCallback: (CalendarEvent) -> Unit,
    val viewCallback: (CalendarEvent) -> Unit
) : a<ViewDataBinding>() {

    override fun bind(viewBinding: ViewDataBinding, position: Int) {
        bindItem(viewBinding as NotificationItemBinding)
    }

    override fun getLayout() = LayoutRes.notification_list_notification_item

    /**
     * The fixed view type 123 marks notification rows; NotificationSwipeCallback compares against
     * this value to decide which rows may be swiped.
     */
    override fun getViewType(): Int {
        return 123
    }

    fun bindItem(binding: NotificationItemBinding) {

        binding.setNotification(data)

        binding.timeText.setOnClickListener {
            viewCallback(data.item)
        }

        binding.deleteIcon.setOnClickListener {
            deleteCallback(data.item)
        }
    }
}
