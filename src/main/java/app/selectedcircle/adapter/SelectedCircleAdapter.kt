/*
 * Feeds CircleListItem rows to a RecyclerView. getItemViewType returns each row's type code, and
 * onCreateViewHolder maps 10 to a header holder and 20 to a circle holder that carries the click
 * callback. onBindViewHolder casts the row at that position to match the holder and binds it.
 */
package app.selectedcircle.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.selectedcircle.adapter.CircleListItem.CircleHeaderItem
import app.selectedcircle.adapter.CircleListItem.CircleInfoItem
import app.circle.get.model.Circle

class SelectedCircleAdapter(
    private val context: Context,
    var circles: List<CircleListItem>,
    var selectedCircle: Circle? = null,
    private val onCircleClick: ((Circle) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Any other code throws IllegalStateException through error.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        10 -> CircleHeaderHolder.create(context, parent)
        20 -> CircleInfoHolder.create(context, parent, onCircleClick)
        else -> error("Unknown view type: $viewType")
    }

    override fun getItemCount() = circles.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CircleHeaderHolder -> holder.bind(circles[position] as CircleHeaderItem)
            is CircleInfoHolder -> {
                val infoItem = circles[position] as CircleInfoItem
                // The check uses equals, so with selectedCircle null every row stays enabled.
                val enabled = infoItem.circle != selectedCircle
                holder.bind(infoItem, enabled)
            }
        }
    }

    override fun getItemViewType(position: Int) = circles[position].type
}
