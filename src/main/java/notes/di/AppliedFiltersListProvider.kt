/*
 * Supplies the applied-filters RecyclerView from the fragment's view, looking it up again on every
 * call.
 */
package notes.di

import androidx.recyclerview.widget.RecyclerView
import app.ui.base.TypedViewSupplier
import com.velvotra.R
import com.velvotra.ui.main.fragments.notes.NotesFragment

internal class AppliedFiltersListProvider(

    private val fragment : NotesFragment

) : TypedViewSupplier<RecyclerView> {
    /**
     * requireView throws outside the fragment's view lifecycle, so callers must hold off until the
     * view exists.
     */
    override fun getView(): RecyclerView = with(fragment) {
        return@with requireView().findViewById(R.id.notesListRvAppliedFilters)
    }
}
