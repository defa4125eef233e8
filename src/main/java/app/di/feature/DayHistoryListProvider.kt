/*
 * Supplies the day-history RecyclerView by finding it in the fragment's view, which must already
 * exist.
 */
package app.di.feature

import androidx.recyclerview.widget.RecyclerView
import app.ui.base.TypedViewSupplier
import app.R

class DayHistoryListProvider(private val fragment: RespirationsFragment) : TypedViewSupplier<RecyclerView> {
    override fun getView(): RecyclerView =
        fragment.requireView().findViewById(R.id.dayHistoryItemsRvList)
}
