/*
 * Header row that holds a string resource id; type 10 selects HeaderViewHolder.
 */
package app.circles.archived.adapter2

import androidx.annotation.StringRes

data class HeaderItemModel(@StringRes val title: Int): ArchivedItem {
    override val type: Int get() = 10
}
