/*
 * Supplies the dependent notes list's show-more TextView, fetched from the activity on every
 * getView call.
 */
package app.notes.dependent.views

import android.widget.TextView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.notes.dependent.DependentNotesActivity

class ShowMoreViewProvider(private val activity: DependentNotesActivity) :
    TypedViewSupplier<TextView> {

    /**
     * The cast throws on null or a non-TextView.
     */
    override fun getView() = activity.findCachedViewById(ResourceIds.notesListTvShowMore) as TextView

}
