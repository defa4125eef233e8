/*
 * Shows a flat list of history rows in a RecyclerView, with a different layout for header rows and
 * entry rows. getItemViewType reads each row's viewType from the list, onCreateViewHolder builds
 * the matching holder for that type, and onBindViewHolder casts the row to the subclass that
 * holder expects.
 */
package fenvofen.history.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class FenvoFenHistoryAdapter(
        var list: List<FenvoFenHistoryItem> = emptyList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            FenvoFenHistoryItem.HEADER_VIEW_TYPE -> HeaderViewHolder.create(parent.context, parent)
            FenvoFenHistoryItem.LIST_ITEM_VIEW_TYPE -> ListItemViewHolder.create(parent.context, parent)
            else -> error("Unknown view type: $viewType")
        }
    }

    override fun getItemCount(): Int = list.size

    fun setItems(items: List<FenvoFenHistoryItem>) { list = items }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold only while each row's viewType matches its subclass, because that value
        // picked the holder; a holder of any other class is left unbound.
        when (holder) {
            is HeaderViewHolder -> holder.bind(list[position] as FenvoFenHistoryItem.HeaderItem)
            is ListItemViewHolder -> holder.bind(list[position] as FenvoFenHistoryItem.ListItem)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return list[position].viewType
    }
}
