/*
 * Supplies the main notes RecyclerView from the fragment's view, looking it up again on every
 * call.
 */
package notes.di

import androidx.recyclerview.widget.RecyclerView
import app.ui.base.TypedViewSupplier
import com.velvotra.R
import com.velvotra.ui.main.fragments.notes.NotesFragment

internal class NotesListProvider(

    private val fragment : NotesFragment

) : TypedViewSupplier<RecyclerView> {
    /**
     * requireView throws outside the fragment's view lifecycle, so call this only while the view
     * exists.
     */
    override fun getView(): RecyclerView = with(fragment) {
        return@with requireView().findViewById(R.id.notesRvList)
    }
}
