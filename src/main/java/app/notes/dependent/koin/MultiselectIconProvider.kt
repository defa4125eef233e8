/*
 * Supplies the multiselect icon holder ImageView inside the member-list container of the
 * add-dependent-note screen, looked up again on each call.
 */
package app.notes.dependent.koin

import android.view.View
import android.widget.ImageView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.notes.create.dependent.AddDependentNoteActivity

class MultiselectIconProvider(private val activity: AddDependentNoteActivity) :
        TypedViewSupplier<ImageView> {
        override fun getView(): ImageView {
            // Searching from the container limits the id match to that container's subtree.
            return activity.findViewById<View>(ResourceIds.addDependentNoteMemberList).run {
                findViewById(ResourceIds.multiselectIvHolder)
            }
        }
}
