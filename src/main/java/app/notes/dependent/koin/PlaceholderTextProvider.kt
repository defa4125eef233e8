/*
 * Supplies the placeholder TextView inside the member-list container of the add-dependent-note
 * screen, looked up again on each getView call.
 */
package app.notes.dependent.koin

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.notes.create.dependent.AddDependentNoteActivity

class PlaceholderTextProvider(private val activity: AddDependentNoteActivity) :
    TypedViewSupplier<TextView> {
    override fun getView(): TextView {
        return activity.findViewById<View>(ResourceIds.addDependentNoteMemberList).run {
            // Like the other member-list suppliers, the lookup is limited to the container's
            // subtree; the view is fetched as AppCompatTextView and returned as TextView.
            findViewById<AppCompatTextView>(ResourceIds.multiselectTvPlaceholderSelect)
        }
    }
}
