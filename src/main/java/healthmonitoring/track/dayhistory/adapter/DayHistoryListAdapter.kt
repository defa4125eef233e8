/*
 * Feeds a RecyclerView with day-history rows. Each view holder receives the adapter's edit and
 * delete callbacks when it is created, and binding passes the item at that position together with
 * the current edit mode. Because items and editMode are plain mutable fields, a caller that
 * changes them must notify the adapter itself.
 */
package healthmonitoring.track.dayhistory.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class DayHistoryListAdapter(
    var items: List<DayHistoryItem> = emptyList(),
    val onEditClick: ((DayHistoryItem) -> Unit)? = null,
    val onDeleteClick: ((DayHistoryItem) -> Unit)? = null,
    var editMode: Boolean = false
) : RecyclerView.Adapter<DayHistoryViewHolder>()  {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayHistoryViewHolder {
        return createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: DayHistoryViewHolder, position: Int) {
        bindItem(holder, position)
    }

    /**
     * The callbacks are copied into the holder once, at creation, rather than on every bind.
     */
    fun createViewHolder(parent: ViewGroup): DayHistoryViewHolder {
        return DayHistoryViewHolder
            .create(parent.context, parent).apply {
                this.onEditClick = this@DayHistoryListAdapter.onEditClick
                this.onDeleteClick = this@DayHistoryListAdapter.onDeleteClick
            }
    }

    fun bindItem(
        holder: DayHistoryViewHolder,
        position: Int
    ) = holder.bind(items[position], editMode)

    /**
     * The row count follows whatever list is currently assigned, so an empty list shows no rows.
     */
    override fun getItemCount() = items.size
}
