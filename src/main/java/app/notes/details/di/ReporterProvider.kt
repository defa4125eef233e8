/*
 * Looks up the notesDetailsTvReporter TextView in the given activity on every getView call,
 * offering it as a TypedViewSupplier.
 */
package app.notes.details.di

import android.widget.TextView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.notes.details.NoteDetailsActivity

class ReporterProvider(val activity : NoteDetailsActivity) : TypedViewSupplier<TextView>{
    override fun getView(): TextView {
        return activity.findViewById(ResourceIds.notesDetailsTvReporter)
    }

}
