package app.healthmonitoring.preview.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.tracking.TrackIndicator

/**
 * Health indicator with icon and label
 */
data class IndicatorItem(
    val indicator: TrackIndicator,
    @field:DrawableRes val iconRes: Int,
    @field:StringRes val labelRes: Int,
) : PreviewItem {
    // View type of indicator rows
    override val type = 20
}
