/*
 * Supplies the no-notes label TextView, looked up through the fragment's view cache on each call.
 */
package app.di.appointments

import android.widget.TextView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.tasks.list.TasksListFragment

class NoNotesLabelProvider(val fragment: TasksListFragment
) : TypedViewSupplier<TextView> {

    /**
     * The cast throws if the view is missing or not a TextView.
     */
    override fun getView(): TextView =
        fragment.findCachedViewById(
            ResourceIds.appointmentsListTvNoNotesLabel
        ) as TextView
}
