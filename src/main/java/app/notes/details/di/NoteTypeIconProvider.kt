/*
 * Looks up the noteDetailsIvNoteTypeIcon ImageView in the given activity on every getView call,
 * offering it as a TypedViewSupplier.
 */
package app.notes.details.di

import android.widget.ImageView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.notes.details.NoteDetailsActivity

class NoteTypeIconProvider(val activity : NoteDetailsActivity): TypedViewSupplier<ImageView> {
    override fun getView(): ImageView {
        return activity.findViewById(ResourceIds.noteDetailsIvNoteTypeIcon)
    }
}
