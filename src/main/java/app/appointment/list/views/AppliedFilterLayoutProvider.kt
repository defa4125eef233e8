/*
 * Supplies the applied-filter layout of an appointments list fragment, searched for in the
 * fragment's current view.
 */
package app.appointment.list.views

import android.view.ViewGroup
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.appointment.list.AppointmentsListFragment

class AppliedFilterLayoutProvider(
    private val fragment: AppointmentsListFragment) : TypedViewSupplier<ViewGroup> {
    /**
     * requireView throws IllegalStateException when the fragment has no view, so call this only
     * while its view exists.
     */
    override fun getView(): ViewGroup =
        fragment.requireView()
                        .findViewById(ResourceIds.appointmentsAppliedFilterLayout)
}
