/*
 * Shows a RecyclerView list made of one header row and indicator toggle rows, choosing a view
 * holder from each ListItem's type code. The click and toggle callbacks held by the adapter are
 * handed to each holder when it is created. Before a header is bound, onBindViewHolder copies the
 * adapter's acceptEnabled onto the HeaderItem, so the header shows the adapter's current value.
 */
package presentation.healthmonitoring.edit.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.tracking.TrackIndicator

class EditAdapter(
        var items: List<ListItem> = mutableListOf(),
        var onIndicatorToggle: ((indicator: TrackIndicator, enabled: Boolean, position: Int) -> Unit)? = null,
        var onPrimaryClick: (() -> Unit)? = null,
        var onSecondaryClick: (() -> Unit)? = null,
        var acceptEnabled: Boolean = false
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type codes must match ListItem.type: 10 for HeaderItem and 20 for IndicatorItem; any
        // other code throws.
        return when (viewType) {
            // header view type
            10 -> {
                val context = parent.context
                HeaderViewHolder.create(context, parent).apply {
                    // The callbacks are read once, at creation, so they must be set on the adapter
                    // before holders are created; reassigning them later does not reach existing
                    // holders.
                    onPrimaryClick = this@EditAdapter.onPrimaryClick
                    onSecondaryClick = this@EditAdapter.onSecondaryClick
                }
            }
            // indicator view type
            20 -> {
                val context = parent.context
                IndicatorViewHolder.create(context, parent).apply {
                    onIndicatorToggle = this@EditAdapter.onIndicatorToggle
                }
            }
            else -> {
                throw IllegalArgumentException("Unknown view type: $viewType. Expected types from EditTypes")
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                (items[position] as HeaderItem).apply { acceptEnabled = this@EditAdapter.acceptEnabled }
                holder.bindItem(items[position] as HeaderItem)
            }
            is IndicatorViewHolder -> holder.bindItem(items[position] as IndicatorItem)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
