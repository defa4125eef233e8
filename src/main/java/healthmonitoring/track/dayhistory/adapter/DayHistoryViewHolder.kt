/*
 * Holds one day-history row backed by a data binding and routes its two buttons to callbacks. A
 * click reads the row's model from binding.selection and passes it on. If either that model or the
 * matching callback is null, the click does nothing. The callback is looked up at click time, so
 * one assigned after creation is still used.
 */
package healthmonitoring.track.dayhistory.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DayHistoryItemBinding as DayHistoryListItemBinding

class DayHistoryViewHolder(
        private val binding: DayHistoryListItemBinding,
        var onEditClick: ((DayHistoryItem) -> Unit)? = null,
        var onDeleteClick: ((DayHistoryItem) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {
    init {
        // The save button hands the row's model to the edit callback.
        binding.saveButton.setOnClickListener { _ ->
            val model = binding.selection
            model?.let {
                onEditClick?.let { it1 -> it1(model) }
            }
        }
        // The close button hands the row's model to the delete callback.
        binding.closeButton.setOnClickListener { _ ->
            val model = binding.selection
            model?.let {
                onDeleteClick?.let { it1 -> it1(model) }
            }
        }
    }

    fun bind(item: DayHistoryItem, editMode: Boolean) {
        binding.apply {
            setColor(item)
            setChecked(editMode)
        }
    }

    companion object Factory {
        /**
         * Inflates without attaching to the parent, because RecyclerView attaches rows itself.
         */
        fun create(context: Context, parent: ViewGroup) = DayHistoryViewHolder(
                DayHistoryListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }
}
