/*
 * Supplies the member-list RecyclerView of the add-dependent-note screen, found on each getView
 * call by two nested id lookups.
 */
package app.notes.dependent.koin

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.notes.create.dependent.AddDependentNoteActivity

class MemberListRecyclerProvider(private val activity: AddDependentNoteActivity) :
    TypedViewSupplier<RecyclerView> {
    override fun getView(): RecyclerView {
        // The search for the recycler id starts at the member-list container, so only views within
        // that container's subtree can match.
        return activity.findViewById<View>(ResourceIds.addDependentNoteMemberList).run {
            findViewById(ResourceIds.multiselectRv)
        }
    }
}
