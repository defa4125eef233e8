package app.notes.viewmodel.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.notes.model.NoteItem
import app.ui.binding.NotesItemBinding

/**
 * The notes list. In multi-select mode the selected note's row shows its bottom mark; a tap on a
 * row goes to the click listener.
 */
class NotesListAdapter(
    items: MutableList<NoteItemModel>,
    private val multiSelect: Boolean,
    private var selectedItem: NoteItem?,
    private val clickListener: (NoteItemModel) -> Unit
) : RecyclerView.Adapter<NotesListAdapter.NoteViewHolder>() {

    var items: MutableList<NoteItemModel> = items
        private set

    class NoteViewHolder(val binding: NotesItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun getSelectedItem() = selectedItem

    fun setSelectedItem(item: NoteItem?) {
        selectedItem = item
    }

    /** The row of the note with this id, or null when it is not in the list. */
    fun indexOf(item: NoteItem): Int? = items.indexOfFirst { it.item.noteId == item.noteId }.takeIf { it >= 0 }

    fun refreshItem(index: Int) = notifyItemChanged(index)

    fun updateItems(newItems: List<NoteItemModel>) {
        items = newItems.toMutableList()
        notifyDataSetChanged()
    }

    /** Replaces the row of the same note with the changed one. */
    fun updateItemSelection(model: NoteItemModel) {
        indexOf(model.item)?.let {
            items[it] = model
            notifyItemChanged(it)
        }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NoteViewHolder(NotesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: NoteViewHolder, position: Int) {
        val model = items[position]
        holder.binding.setState(model)
        holder.binding.setEnabled(multiSelect && selectedItem?.noteId == model.item.noteId)
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { clickListener(model) }
    }
}
