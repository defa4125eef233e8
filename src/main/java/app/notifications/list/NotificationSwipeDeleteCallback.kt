/*
 * On a swipe, finds the row at the swiped position and asks the controller's view model to delete
 * that notification by id. It then removes the row from the adapter's first top-level section.
 */
package app.notifications.list

import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter as f
import com.xwray.groupie.GroupieViewHolder as h
import com.xwray.groupie.Section as m

class NotificationSwipeDeleteCallback(
    val controller: NotificationsListController,
    val adapter2: f<h>,
    val section: m,
    adapter: f<h>
) : NotificationSwipeCallback(adapter) {

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.adapterPosition

        // The position is read against group 0, which holds every row because the controller adds
        // exactly one section.
        val item = adapter2.getTopLevelGroup(0).getItem(position)

        val listItemView = item as NotificationListItemView

        controller.viewModel.deleteNotification(listItemView.data.item.id)

        // Remove the item on remove/swiped
        (adapter2.getTopLevelGroup(0) as m).remove(listItemView)
    }
}
