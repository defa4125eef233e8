/*
 * Finds the label shown when there are no notes by searching the activity's content view again on
 * every getView call.
 */
package app.notes.dependent.views

import android.widget.TextView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.notes.dependent.DependentNotesActivity

class NoNotesLabelProvider(private val activity: DependentNotesActivity) : TypedViewSupplier<TextView> {
    override fun getView(): TextView = activity.findViewById(ResourceIds.notesListTvNoNotesLabel)
}
