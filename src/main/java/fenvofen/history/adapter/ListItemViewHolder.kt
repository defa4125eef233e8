/*
 * Holds one entry row of the history list: create inflates the data-bound list-item layout, and
 * bind passes a ListItem to the binding's historyListItem variable.
 */
package fenvofen.history.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FenvoFenHistoryListItemBinding

class ListItemViewHolder private constructor(private val binding: FenvoFenHistoryListItemBinding)
    : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(context: Context, parent: ViewGroup): ListItemViewHolder {
            // The view is not attached here; RecyclerView adds it to the parent when it lays out
            // the row.
            val binding = FenvoFenHistoryListItemBinding.inflate(LayoutInflater.from(context), parent, false)
            return ListItemViewHolder(binding)
        }
    }

    fun bind(item: FenvoFenHistoryItem.ListItem) {
        binding.historyListItem = item
    }
}
