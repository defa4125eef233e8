package app.appointment.list.views

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.appointment.list.AppointmentsListFragment

/**
 * The appointments list of the appointments list screen, read from the fragment's view.
 */
class AppointmentsListProvider(
    private val fragment: AppointmentsListFragment) : TypedViewSupplier<RecyclerView> {
    override fun getView(): RecyclerView =
        fragment.requireView().findViewById(ResourceIds.appointmentsRvList)
}
