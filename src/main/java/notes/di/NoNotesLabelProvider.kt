/*
 * Supplies the "no notes" TextView from the fragment's view, looking it up again on every call.
 */
package notes.di

import android.widget.TextView
import app.ui.base.TypedViewSupplier
import com.velvotra.R
import com.velvotra.ui.main.fragments.notes.NotesFragment

internal class NoNotesLabelProvider(

    private val fragment : NotesFragment

) : TypedViewSupplier<TextView> {
    /**
     * requireView throws before the view exists or after it is destroyed.
     */
    override fun getView(): TextView = with(fragment) {
        return@with requireView().findViewById(R.id.notesListTvNoNotesLabel)
    }
}
