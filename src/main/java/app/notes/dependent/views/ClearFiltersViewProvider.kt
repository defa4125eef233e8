/*
 * Supplies the dependent notes activity's clear-filters image button, fetched through
 * findCachedViewById each time getView is called.
 */
package app.notes.dependent.views

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.notes.dependent.DependentNotesActivity

class ClearFiltersViewProvider(private val activity: DependentNotesActivity) :
    TypedViewSupplier<View> {

    /**
     * The cast throws if the lookup returns null or another view type, even though callers receive
     * only View.
     */
    override fun getView(): View = activity.findCachedViewById(ResourceIds.notesIbClearFilters) as AppCompatImageButton

}
