/*
 * Hands out the day history RecyclerView from the fragment's view, and requireView throws if no
 * view exists yet.
 */
package app.bloodpressure.ui

import androidx.recyclerview.widget.RecyclerView
import app.main.R
import app.ui.base.TypedViewSupplier

class DayHistoryItemsView(private val fragment: BloodPressureFragment) : TypedViewSupplier<RecyclerView> {

    override fun getView(): RecyclerView
        = fragment.requireView().findViewById(R.id.dayHistoryItemsRvList)
}
