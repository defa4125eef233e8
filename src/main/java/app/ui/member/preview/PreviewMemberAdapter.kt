/*
 * Shows preview members in a RecyclerView, followed by an optional placeholder cell. Every
 * mutation method updates the list, resets the placeholder flag and redraws the whole list.
 */
package app.ui.member.preview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Holders copy the click actions when they are created, so later changes to addClickAction do not
 * reach existing holders.
 */
class PreviewMemberAdapter (
    val list: MutableList<PreviewMemberItem> = mutableListOf(),
    private var showPlaceholder: Boolean = false,
    var addClickAction: (() -> Unit)? = null,
    private var itemClickAction: ((PreviewMemberItem) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val ITEM_VIEW_TYPE = 1
        private const val EMPTY_VIEW_TYPE = 2

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            ITEM_VIEW_TYPE -> PreviewMemberViewHolder.createViewHolder(parent.context, parent)
                .apply {
                    clickAction = addClickAction
                    itemClickAction = this@PreviewMemberAdapter.itemClickAction
                }
            else -> EmptyMemberViewHolder.createViewHolder(parent.context, parent)
                .apply {
                    clickAction = addClickAction
                }
        }
    }

    /**
     * The placeholder counts as one extra cell. For example, three members with the placeholder
     * give four cells.
     */
    override fun getItemCount(): Int = list.count() + if (showPlaceholder) 1 else 0

    /**
     * Positions past the member list can only be the placeholder, because it always comes last.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < list.size)
            ITEM_VIEW_TYPE
        else
            EMPTY_VIEW_TYPE


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The forced non-null below holds because PreviewMemberViewHolder is only created for
        // positions inside the list.
        val item = if (position < list.size) list[position] else null
        when(holder) {
            is PreviewMemberViewHolder -> holder.bindItem(item!!)
            is EmptyMemberViewHolder -> holder.bindEmpty()
        }
    }

    fun addItem(item: PreviewMemberItem) {
        list.add(item)
        // The placeholder shows only when the member count is odd. With 3 members it shows, and
        // with 4 it does not.
        showPlaceholder = list.size % 2 == 1
        notifyDataSetChanged()
    }
    fun addItems(items: List<PreviewMemberItem>) {
        list.addAll(items)
        showPlaceholder = list.size % 2 == 1
        notifyDataSetChanged()
    }
    fun removeItem(item: PreviewMemberItem) {
        // remove uses PreviewMemberItem equality and drops only the first match.
        list.remove(item)
        showPlaceholder = list.size % 2 == 1
        notifyDataSetChanged()
    }
    fun clear() {
        list.clear()
        // An empty list is even, so hiding the placeholder here matches the parity rule.
        showPlaceholder = false
        notifyDataSetChanged()
    }

}
