/*
 * A base ItemTouchHelper callback for the notification list that lets only rows of view type 123
 * be swiped. It rejects every drag and leaves onSwiped to subclasses.
 */
package app.notifications.list

import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter as f
import com.xwray.groupie.GroupieViewHolder as h

abstract class NotificationSwipeCallback(val adapter: f<h>) :
    androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback(
        0,
        // swipe to the left
        4
    ) {

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        val itemPosition = viewHolder.adapterPosition
        val item = adapter.getItem(itemPosition)

        // Only notification items (view type 123) get movement flags
        return if (item.getViewType() != 123) {
            // Headers and any other view type get 0, so they can be neither swiped nor dragged.
            0
        } else {
            1052688
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning false rejects any move, so rows are never reordered.
        return false
    }
}
