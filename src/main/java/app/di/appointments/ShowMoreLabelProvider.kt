/*
 * Supplies the show-more label TextView through the fragment's view cache, fetched again on each
 * getView call.
 */
package app.di.appointments

import android.widget.TextView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.tasks.list.TasksListFragment

class ShowMoreLabelProvider(val fragment: TasksListFragment
) : TypedViewSupplier<TextView> {

    /**
     * The cast throws when the view is missing or not a TextView.
     */
    override fun getView(): TextView =
        fragment.findCachedViewById(
            ResourceIds.appointmentsListTvShowMore
        ) as TextView
}
