package app.appointment.list.views

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.appointment.list.AppointmentsListFragment

/**
 * The applied-filter chips list of the appointments list screen, read from the fragment's view.
 */
class AppliedFiltersListProvider(
    private val fragment: AppointmentsListFragment) : TypedViewSupplier<RecyclerView> {
    override fun getView(): RecyclerView =
        fragment.requireView().findViewById(ResourceIds.appointmentsListRvAppliedFilters)
}
