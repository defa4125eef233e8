/*
 * Supplies the fragment's main appointments RecyclerView through the fragment's view cache,
 * fetched again on every getView call.
 */
package app.di.appointments

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.tasks.list.TasksListFragment

class AppointmentsListProvider(val fragment: TasksListFragment
) : TypedViewSupplier<RecyclerView> {

    /**
     * The cast throws if the view is absent or not a RecyclerView.
     */
    override fun getView(): RecyclerView =
        fragment.findCachedViewById(
            ResourceIds.appointmentsRvList
        ) as RecyclerView
}
