/*
 * Supplies the clear-filters image button from the fragment's view, exposed only as a plain View.
 */
package notes.di

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import app.ui.base.TypedViewSupplier
import com.velvotra.R
import com.velvotra.ui.main.fragments.notes.NotesFragment

internal class ClearFiltersButtonProvider(

    private val fragment : NotesFragment

) : TypedViewSupplier<View> {
    /**
     * The lookup is typed as AppCompatImageButton but widened to View, and requireView throws when
     * no view exists.
     */
    override fun getView(): View = with(fragment) {
        return@with requireView().findViewById<AppCompatImageButton>(R.id.notesIbClearFilters)
    }
}
