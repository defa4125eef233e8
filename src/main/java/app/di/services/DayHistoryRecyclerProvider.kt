/*
 * Supplies the day-history RecyclerView by looking it up by id through the fragment's cached view
 * lookup each time it is requested.
 */
package app.di.services

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier

class DayHistoryRecyclerProvider(
    private val fragment: TemperatureTrackFragment
) : TypedViewSupplier<RecyclerView> {
    override fun getView(): RecyclerView {
        return fragment.findViewById(ResourceIds.dayHistoryItemsRvList) as RecyclerView
    }
}
