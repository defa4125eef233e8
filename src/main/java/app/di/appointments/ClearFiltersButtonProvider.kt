/*
 * Supplies the clear-filters button through the fragment's view cache, typed only as a View for
 * its consumers.
 */
package app.di.appointments

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.tasks.list.TasksListFragment

class ClearFiltersButtonProvider(val fragment: TasksListFragment
) : TypedViewSupplier<View> {

    /**
     * The view must be an AppCompatImageButton, even though callers see it as a plain View;
     * otherwise the cast throws.
     */
    override fun getView(): View =
        fragment.findCachedViewById(
            ResourceIds.appointmentsIbClearFilters
        ) as AppCompatImageButton
}
