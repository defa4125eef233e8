/*
 * Supplies the fragment's applied-filters container as a ViewGroup, looking it up through the
 * fragment's view cache on each call.
 */
package app.di.appointments

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.tasks.list.TasksListFragment

class AppliedFiltersLayoutProvider(val fragment: TasksListFragment
) : TypedViewSupplier<ViewGroup> {

    /**
     * The cast requires this view to be a ConstraintLayout; a missing view or another type fails
     * here with an exception.
     */
    override fun getView(): ViewGroup =
        fragment.findCachedViewById(
            ResourceIds.appointmentsAppliedFilterLayout
        ) as ConstraintLayout
}
