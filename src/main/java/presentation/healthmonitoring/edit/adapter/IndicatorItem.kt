/*
 * One indicator row: the indicator, its icon and label resources, and a mutable enabled flag that
 * toIndicators reads back into a TrackEntry.
 */
package presentation.healthmonitoring.edit.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.tracking.TrackIndicator

data class IndicatorItem(
        val indicator: TrackIndicator,
        @DrawableRes val iconRes: Int,
        @StringRes val labelRes: Int,
        var enabled: Boolean
): ListItem {
    // indicator view type
    override val type: Int
        get() = 20
}
