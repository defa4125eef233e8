package app.healthmonitoring.preview.adapter

import androidx.annotation.StringRes

/**
 * Header section with title and optional edit action
 */
data class HeaderItem(
    @field:StringRes val titleRes: Int,
    val editable: Boolean,
) : PreviewItem {
    // View type of header rows
    override val type = 10
}
