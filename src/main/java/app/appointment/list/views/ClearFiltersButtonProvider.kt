package app.appointment.list.views

import android.view.View
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.appointment.list.AppointmentsListFragment

/**
 * The clear-filters button of the appointments list screen, read from the fragment's view.
 */
class ClearFiltersButtonProvider(
    private val fragment: AppointmentsListFragment) : TypedViewSupplier<View> {
    override fun getView(): View =
        fragment.requireView().findViewById(ResourceIds.appointmentsIbClearFilters)
}
