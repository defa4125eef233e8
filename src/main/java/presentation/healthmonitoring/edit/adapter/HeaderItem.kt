/*
 * Header row data: a title string resource plus the flags the header binding reads; EditAdapter
 * overwrites acceptEnabled on every bind.
 */
package presentation.healthmonitoring.edit.adapter

import androidx.annotation.StringRes

data class HeaderItem(
        @StringRes val titleRes: Int,
        val controllerBarEnabled: Boolean,
        var acceptEnabled: Boolean = false
): ListItem {
    // header view type
    override val type: Int
        get() = 10
}
