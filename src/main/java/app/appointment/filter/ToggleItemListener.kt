/*
 * Handles row clicks in the filter adapter by toggling the selected flag of a FilterItem's model;
 * other items such as headers are ignored.
 */
package app.appointment.filter

import android.view.View
import com.xwray.groupie.GroupAdapter as f
import com.xwray.groupie.GroupieViewHolder as h
import com.xwray.groupie.Item as i
import com.xwray.groupie.OnItemClickListener as k

class ToggleItemListener(private val adapter: f<h>) : k {

    // Toggles the clicked filter row and refreshes it
    override fun onItemClick(item: i<*>, view: View) {
        if (item is FilterItem) {
            item.model.selected = !item.model.selected
            // The item's flat position is looked up so only that row is rebound, redrawing its
            // checkbox.
            val position = adapter.getAdapterPosition(item)
            adapter.notifyItemChanged(position)
        }
    }
}
