package app.healthmonitoring.preview.adapter

import androidx.annotation.StringRes

/**
 * Empty state with informative message
 */
data class NothingItem(
    @field:StringRes val titleRes: Int,
) : PreviewItem {
    // View type of empty state rows
    override val type = 30
}
