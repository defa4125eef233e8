/*
 * Gives callers the dependent notes activity's notes RecyclerView, looked up on each getView call.
 */
package app.notes.dependent.views

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.notes.dependent.DependentNotesActivity

class NotesListViewProvider(private val activity: DependentNotesActivity) :
    TypedViewSupplier<RecyclerView> {

    /**
     * Throws if the id yields null or a view that is not a RecyclerView.
     */
    override fun getView() = activity.findCachedViewById(ResourceIds.notesRvList) as RecyclerView

}
