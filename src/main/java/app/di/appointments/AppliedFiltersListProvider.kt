/*
 * Supplies the fragment's applied-filters RecyclerView, looked up through the fragment's view
 * cache each time getView is called.
 */
package app.di.appointments

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.tasks.list.TasksListFragment

class AppliedFiltersListProvider(val fragment: TasksListFragment
) : TypedViewSupplier<RecyclerView> {

    /**
     * A missing view or one of another type makes the cast throw.
     */
    override fun getView(): RecyclerView =
        fragment.findCachedViewById(
            ResourceIds.appointmentsListRvAppliedFilters
        ) as RecyclerView
}
