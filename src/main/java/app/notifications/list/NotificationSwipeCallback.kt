package app.notifications.list

import androidx.recyclerview.widget.RecyclerView
import e.o.a.f
import e.o.a.h

abstract class NotificationSwipeCallback(val adapter: f<h>) :
    m1.v.e.j.h(
        0,
        // swipe to the left
        4
    ) {

    /**
     * Only rows reporting view type 123 get non-zero flags, so header rows cannot be swiped.
     */
    override fun b(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        val itemPosition = viewHolder.adapterPosition
        val item = adapter.g(itemPosition)

        // Only notification items (view type 123) get movement flags
        return if (item.e() != 123) {
            0
        } else {
            1052688
        }
    }

    /**
     * Drag moves are never accepted; rows only swipe.
     */
    override fun a(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }
}
