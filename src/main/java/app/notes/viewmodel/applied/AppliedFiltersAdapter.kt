/*
 * Each row is one chip bound to an applied-filter item. getItemCount and onBindViewHolder both
 * read the items list, which updateItems replaces. A click on the clear icon passes that row's
 * item to clickListener.
 */
package app.notes.viewmodel.applied

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.notes.viewmodel.NotesAppliedFilterItem
import app.ui.binding.NotesAppliedFilterItemBinding

/** The chips of the applied notes filters; a chip's clear button goes to the click listener. */
class AppliedFiltersAdapter(
    private var items: List<NotesAppliedFilterItem>,
    private val clickListener: (NotesAppliedFilterItem) -> Unit
) : RecyclerView.Adapter<AppliedFiltersAdapter.ChipViewHolder>() {

    class ChipViewHolder(val binding: NotesAppliedFilterItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateItems(newItems: List<NotesAppliedFilterItem>) {
        items = newItems
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ChipViewHolder(NotesAppliedFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        val item = items[position]
        // The item goes to the binding variable, and the name view's text is then set directly
        // from displayText.
        holder.binding.setNoteItem(item)
        holder.binding.noteItemTvName.text = item.displayText
        // executePendingBindings applies the bound values now, so a recycled holder does not show
        // the previous chip's text in the next frame.
        holder.binding.executePendingBindings()
        // The listener captures this position's item, so each rebind replaces the click target of
        // a recycled holder.
        holder.binding.ivNoteClear.setOnClickListener { clickListener(item) }
    }
}
