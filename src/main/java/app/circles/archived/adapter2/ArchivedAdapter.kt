/*
 * Shows ArchivedItem rows in a RecyclerView and picks a header, circle or dependent holder from
 * each item's type code. Rows are read from archivedModelList by position. Callers edit that list
 * through items and then notify, for instance with refreshItemAt. A tap on a circle or dependent
 * row goes first to the adapter's function callback, then with the row's current position to the
 * Listener set for that kind of row.
 */
package app.circles.archived.adapter2

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.circle.get.model.Circle
import app.circle.get.model.CircleMember
import timber.log.Timber

class ArchivedAdapter(
    val context: Context,
    val archivedModelList: MutableList<ArchivedItem> = mutableListOf(),
    var onCircleClick: ((Circle) -> Unit)? = null,
    var onDependentClick: ((CircleMember) -> Unit)? = null,
    var selectedItem: ArchivedItem? = null,
    val selectable: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** A tapped row: its item, holder and position, as the list controllers take them. */
    interface Listener<VH : RecyclerView.ViewHolder> {
        fun onItemClicked(item: ArchivedItem, viewHolder: VH, position: Int)
    }

    private var circleListener: Listener<CircleViewHolder>? = null
    private var dependentListener: Listener<DependentViewHolder>? = null

    /**
     * Returns the backing list itself, not a copy, so edits appear only after a notify call.
     */
    val items: MutableList<ArchivedItem> get() = archivedModelList

    fun setOnCircleClick(listener: Listener<CircleViewHolder>) {
        circleListener = listener
    }

    fun setOnDependentClick(listener: Listener<DependentViewHolder>) {
        dependentListener = listener
    }

    fun refreshItemAt(position: Int) = notifyItemChanged(position)

    // Reports a tap on the holder's current row to the listener, if one is set.
    private fun <VH : RecyclerView.ViewHolder> report(listener: Listener<VH>?, holder: VH) {
        // adapterPosition is RecyclerView.NO_POSITION (-1) while a row is detached or waiting for
        // layout; the indices check drops such taps and any position past the end of the list.
        val position = holder.adapterPosition
        if (listener != null && position in archivedModelList.indices) {
            listener.onItemClicked(archivedModelList[position], holder, position)
        }
    }

    // First circle or dependent item
    fun findFirstMember(): ArchivedItem? =
        archivedModelList.find { it.type == 20 || it.type == 30 }

    override fun getItemCount(): Int = archivedModelList.size

    /**
     * The returned code is the same one onCreateViewHolder matches on: 10, 20 or 30.
     */
    override fun getItemViewType(position: Int): Int = archivedModelList[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        // Header rows get no click handling.
        10 -> HeaderViewHolder.create(context, parent)
        // A tap goes to the adapter's callback and to the listener set on it at that moment.
        20 -> CircleViewHolder.create(context, parent)
            .also { holder -> holder.onCircleClick = { circle -> onCircleClick?.invoke(circle); report(circleListener, holder) } }
        30 -> DependentViewHolder.create(context, parent)
            .also { holder -> holder.onDependentClick = { member -> onDependentClick?.invoke(member); report(dependentListener, holder) } }
        else -> {
            // Any other code still gets a header holder, so binding then shows the unknown-type
            // header text when the item is not a HeaderItemModel.
            Timber.e("Unknown view type: $viewType. Expected types from ArchivedItemTypes")
            HeaderViewHolder.create(context, parent)
        }
    }

    /**
     * selected compares the item with selectedItem by data-class equality, so an equal copy also
     * counts, and a new selectedItem appears only after the row is rebound. The adapter's
     * selectable flag goes to the holder's hidden argument.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = archivedModelList[position]
        when (holder) {
            is HeaderViewHolder -> holder.bindHeader(item as? HeaderItemModel ?: HeaderItemModel(R.string.common_archived_unknown_view_type))
            is CircleViewHolder -> holder.bindCircle(item as CircleModel, item == selectedItem, selectable)
            is DependentViewHolder -> holder.bindDependent(item as DependentModel, item == selectedItem, selectable)
            else -> Timber.e("TODO: implement later")
        }
    }
}
