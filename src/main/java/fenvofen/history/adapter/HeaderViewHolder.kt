/*
 * Holds one header row of the history list: create inflates the data-bound header layout, and bind
 * passes a HeaderItem to the binding's headerItem variable.
 */
package fenvofen.history.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FenvoFenHistoryHeaderBinding

class HeaderViewHolder private constructor(private val binding: FenvoFenHistoryHeaderBinding)
    : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(context: Context, parent: ViewGroup): HeaderViewHolder {
            // attachToRoot is false because RecyclerView attaches the returned view itself.
            val binding = FenvoFenHistoryHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
            return HeaderViewHolder(binding)
        }
    }

    fun bind(item: FenvoFenHistoryItem.HeaderItem) {
        binding.headerItem = item
    }
}
