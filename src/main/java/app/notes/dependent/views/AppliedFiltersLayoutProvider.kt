/*
 * Looks up the applied-filters ViewGroup in the activity's current content view on every getView
 * call, instead of keeping a reference to it.
 */
package app.notes.dependent.views

import android.view.ViewGroup
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.notes.dependent.DependentNotesActivity

class AppliedFiltersLayoutProvider(private val activity: DependentNotesActivity) : TypedViewSupplier<ViewGroup> {
    override fun getView(): ViewGroup = activity.findViewById(ResourceIds.notesAppliedFilterLayout)
}
