/*
 * Supplies the fragment's day-history RecyclerView by looking it up in the fragment's root view on
 * every call.
 */
package app.dayhistory.di

import androidx.recyclerview.widget.RecyclerView
import app.R
import app.ui.base.TypedViewSupplier

internal class DayHistoryItemsView(private val fragment: BloodSugarFragment) :
    TypedViewSupplier<RecyclerView> {
    override fun getView(): RecyclerView {
        return fragment.requireView().findViewById(R.id.dayHistoryItemsRvList)
    }
}
