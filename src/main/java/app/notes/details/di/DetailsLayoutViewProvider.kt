/*
 * Supplies the note details root layout as a ViewGroup, fetched from the activity on each call.
 */
package app.notes.details.di

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.notes.details.NoteDetailsActivity

class DetailsLayoutViewProvider
(private val activity: NoteDetailsActivity)
    : TypedViewSupplier<ViewGroup> {

    // The lookup is cast to ConstraintLayout, so any other layout type under that id throws, even
    // though callers see only ViewGroup.
    override fun getView(): ViewGroup = activity.findCachedViewById(ResourceIds.noteDetailsLayout) as ConstraintLayout

}
