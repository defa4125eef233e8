/*
 * Looks up the RecyclerView that lists applied filters in the activity's content view on every
 * getView call, so each call searches the current layout.
 */
package app.notes.dependent.views

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.notes.dependent.DependentNotesActivity

class AppliedFiltersListProvider(private val activity: DependentNotesActivity) : TypedViewSupplier<RecyclerView> {
    override fun getView(): RecyclerView = activity.findViewById(ResourceIds.notesListRvAppliedFilters)
}
