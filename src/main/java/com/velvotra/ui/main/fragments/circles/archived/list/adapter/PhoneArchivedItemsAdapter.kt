/*
 * A RecyclerView adapter over a mutable list that callers fill and reorder directly. Neither the
 * list nor selectedModel notifies on change, so callers must call the notify methods themselves
 * after editing them. Each row's type field doubles as its view type, and any type other than 20
 * or 30 gets a header holder. Click handlers are attached once per holder and resolve the clicked
 * row from the holder's position at click time, so recycled holders report the row they currently
 * show.
 */
package com.velvotra.ui.main.fragments.circles.archived.list.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.circles.archived.adapter2.ArchivedItem
import app.circles.archived.adapter2.CircleModel
import app.circles.archived.adapter2.CircleViewHolder
import app.circles.archived.adapter2.DependentModel
import app.circles.archived.adapter2.DependentViewHolder
import app.circles.archived.adapter2.HeaderItemModel
import app.circles.archived.adapter2.HeaderViewHolder

/**
 * The phone's archived list: section headers (10), circles (20) and dependents (30), the selected
 * row highlighted. A circle row reports to onPersonClick, a dependent row to onDependentClick;
 * headers are collapsed unless showSectionHeaders is set.
 */
class PhoneArchivedItemsAdapter(
    private val context: Context,
    private val showSectionHeaders: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Positions here are adapter positions: getItemViewType, onBindViewHolder and rowAt all index
     * straight into this list.
     */
    val archivedModels: MutableList<ArchivedItem> = mutableListOf()
    /**
     * Compared with == against each bound row, so ArchivedItem equality decides which row is
     * highlighted; changing it only shows after a rebind.
     */
    var selectedModel: ArchivedItem? = null
    /**
     * Both click callbacks are read when the click happens, so they may be set or replaced after
     * holders exist.
     */
    var onPersonClick: ((ArchivedItem) -> Unit)? = null
    var onDependentClick: ((ArchivedItem) -> Unit)? = null

    /** The first circle or dependent row, headers skipped; null when there is none. */
    fun findFirstCircleOrDependent(): ArchivedItem? = archivedModels.find { it.type == 20 || it.type == 30 }

    override fun getItemCount() = archivedModels.size

    override fun getItemViewType(position: Int) = archivedModels[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        // A type-20 row must be a CircleModel and a type-30 row a DependentModel, or the casts in
        // onBindViewHolder throw.
        20 -> CircleViewHolder.create(context, parent).also { holder ->
            holder.onCircleClick = { rowAt(holder)?.let { item -> onPersonClick?.invoke(item) } }
        }
        30 -> DependentViewHolder.create(context, parent).also { holder ->
            holder.onDependentClick = { rowAt(holder)?.let { item -> onDependentClick?.invoke(item) } }
        }
        else -> HeaderViewHolder.create(context, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = archivedModels[position]
        // The last argument of both bind calls is always false here.
        val selected = item == selectedModel
        when (holder) {
            is CircleViewHolder -> holder.bindCircle(item as CircleModel, selected, false)
            is DependentViewHolder -> holder.bindDependent(item as DependentModel, selected, false)
            is HeaderViewHolder -> {
                (item as? HeaderItemModel)?.let { holder.bindHeader(it) }
                // A hidden header is both GONE and given zero height, so it takes no space in the
                // list; shown, it wraps its content.
                holder.itemView.visibility = if (showSectionHeaders) View.VISIBLE else View.GONE
                // If the item view has no layout params yet, nothing is assigned and only the
                // visibility applies.
                holder.itemView.layoutParams = holder.itemView.layoutParams?.apply {
                    height = if (showSectionHeaders) ViewGroup.LayoutParams.WRAP_CONTENT else 0
                }
            }
        }
    }

    /**
     * adapterPosition is -1 while a row is being removed or is not yet laid out; getOrNull then
     * returns null and the click is dropped.
     */
    private fun rowAt(holder: RecyclerView.ViewHolder): ArchivedItem? =
        archivedModels.getOrNull(holder.adapterPosition)
}
