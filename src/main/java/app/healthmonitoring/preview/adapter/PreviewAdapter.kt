package app.healthmonitoring.preview.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.tracking.TrackIndicator

/**
 * Unified adapter that uses strongly-typed data classes.
 * Manages headers, indicators, and empty state messages with their corresponding view holders.
 *
 */
class PreviewAdapter(
    var items: List<PreviewItem> = emptyList(),
    private var headerClickAction: (() -> Unit)? = null,
    private var indicatorClickAction: ((TrackIndicator) -> Unit)? = null,
    var selectedIndicator: TrackIndicator? = null,
    var showEditable: Boolean = true,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Follows list order, not the group's order. Returns null when there are no indicator rows,
     * for example when only a header and an empty-state row are present.
     */
    fun getFirstIndicator(): TrackIndicator? {
        return items.filterIsInstance<IndicatorItem>().firstOrNull()?.indicator
    }

    /**
     * Returns the total number of items in the adapter.
     */
    override fun getItemCount(): Int = items.size

    /**
     * Creates views for different item types:
     * - 10 → Section header with optional edit button
     * - 20 → Health indicator with icon and label
     * - 30 → Empty state message
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // Each holder gets the click action held at creation. The casts in onBindViewHolder
            // work only while each type value belongs to exactly one item class. A header is shown
            // as editable only when both the item and showEditable allow it.
            10 -> HeaderViewHolder
                .create(parent.context, parent.context.let { parent })
                .apply { onClickAction = headerClickAction }

            20 -> IndicatorViewHolder
                .create(parent.context, parent)
                .apply { clickAction = indicatorClickAction }

            // Empty-state rows have no click handling.
            30 -> NothingViewHolder
                .create(parent.context, parent)

            else -> throw IllegalArgumentException(
                "Unknown view type: $viewType. Expected types from PreviewTypes"
            )
        }

    /**
     * Binds data to the appropriate ViewHolder based on its type.
     * Uses Kotlin's smart casting for clean, type-safe code.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        when (holder) {
            is HeaderViewHolder -> holder.bind(
                items[position].let { it as HeaderItem }.let { header ->
                    header.copy(editable = header.editable && showEditable)
                }
            )

            is IndicatorViewHolder -> holder.bind(
                items[position].let { it as IndicatorItem },
                selectedIndicator
            )

            is NothingViewHolder -> holder.bind(
                items[position].let { it as NothingItem }
            )

            else -> Unit
        }

    /**
     * Returns the view type for the item at the given position.
     * Used by RecyclerView to determine which ViewHolder to create.
     */
    override fun getItemViewType(position: Int): Int = items[position].type
}
