package app.appointment.list.views

import android.widget.TextView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.appointment.list.AppointmentsListFragment

/**
 * The empty-list label of the appointments list screen, read from the fragment's view.
 */
class EmptyListLabelProvider(
    private val fragment: AppointmentsListFragment) : TypedViewSupplier<TextView> {
    override fun getView(): TextView =
        fragment.requireView().findViewById(ResourceIds.appointmentsListTvNoNotesLabel)
}
