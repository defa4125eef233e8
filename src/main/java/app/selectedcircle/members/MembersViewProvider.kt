/*
 * Finds the member list in the fragment's view on each access; requireView throws while the
 * fragment has no view.
 */
package app.selectedcircle.members

import androidx.recyclerview.widget.RecyclerView
import com.velvotra.R
import com.velvotra.ui.main.fragments.circles.selected.SelectedCircleFragment

/** The selected circle's member list view. */
class MembersViewProvider(private val fragment: SelectedCircleFragment) {
    val recyclerView: RecyclerView
        get() = fragment.requireView().findViewById(R.id.selectedCircleRvMembers)
}
