/*
 * Displays archived items as headers, circles and dependents, choosing a view holder from each
 * item's type code. getItemViewType passes the type to onCreateViewHolder, which builds a holder
 * and gives it the matching click callback. onBindViewHolder then casts the item at that position
 * and passes it along with the selection and selectable flags. The selectedModel is checked only
 * at bind time, so a change to it shows once the affected rows are bound again.
 */
package app.circles.archived.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.circle.get.model.Circle
import app.circle.get.model.CircleMember
import app.circles.archived.adapter2.ArchivedItem
import app.circles.archived.adapter2.CircleModel
import app.circles.archived.adapter2.DependentModel
import app.circles.archived.adapter2.HeaderItemModel
import com.velvotra.R
import timber.log.Timber

class ArchivedAdapter(
    private val context: Context,
    val archivedModels: List<ArchivedItem> = ArrayList(),
    var onPersonClick: ((Circle) -> Unit)? = null,
    var onDependentClick: ((CircleMember) -> Unit)? = null,
    var selectedModel: ArchivedItem? = null,
    private val isSelectable: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // View types: 10 = header, 20 = circle, 30 = dependent
    fun findFirstCircleOrDependent() = archivedModels.find {
        it.type == 20 || it.type == 30
    }

    override fun getItemCount() = archivedModels.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            10 -> {
                HeaderViewHolder.create(context, parent)
            }
            20 -> {
                CircleViewHolder.create(context, parent).apply {
                    // Copies the callback's current value into the holder, so reassigning
                    // onPersonClick later only reaches holders created after that.
                    onItemClick = this@ArchivedAdapter.onPersonClick
                }
            }
            30 -> {
                DependentViewHolder.create(context, parent).apply {
                    onItemClick = this@ArchivedAdapter.onDependentClick
                }
            }
            else -> {
                Timber.d("Unknown view type: $viewType. Expected types from ArchivedItemTypes")
                HeaderViewHolder.create(context, parent)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = archivedModels[position]

        when (holder) {
            is HeaderViewHolder -> holder.bind(
                if (item is HeaderItemModel) {
                    item
                } else {
                    // Reached when an unknown type, for example 40, fell back to a header holder
                    // for an item that is not a header; the row shows the unknown-type text.
                    HeaderItemModel(R.string.common_archived_unknown_view_type)
                }
            )
            is CircleViewHolder -> {
                // Relies on every type 20 item being a CircleModel; any other class throws
                // ClassCastException here.
                item as CircleModel
                holder.bind(item, item == selectedModel, isSelectable)
            }
            is DependentViewHolder -> {
                item as DependentModel
                holder.bind(item, item == selectedModel, isSelectable)
            }
            else -> {
                Timber.d("TODO: implement later")
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return archivedModels[position].type
    }
}
