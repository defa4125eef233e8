/*
 * Supplies the note details date-time TextView, looked up through the activity on every getView
 * call.
 */
package app.notes.details.di

import android.widget.TextView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.notes.details.NoteDetailsActivity

class DateTimeViewProvider
(private val activity: NoteDetailsActivity)
    : TypedViewSupplier<TextView> {

    // The cast throws if the lookup yields null or another type.
    override fun getView() = activity.findCachedViewById(ResourceIds.notesDetailsTvDateTime) as TextView

}
