/*
 * Gives code that depends on HasRecyclerView the previous-members list, which it looks up in the
 * activity it was built with.
 */
package app.circles.settings.admin.members.previous2

import androidx.recyclerview.widget.RecyclerView
import app.R
import app.circles.settings.admin.members.previous.ui.adapter.HasRecyclerView
import com.velvotra.ui.main.fragments.circles.settings.admin.members.previous.PreviousMembersActivity

class PreviousMembersListView(private val activity: PreviousMembersActivity) : HasRecyclerView {

    /**
     * The list is looked up again on every read rather than cached, so it reflects the activity's
     * current layout.
     */
    override val recyclerView: RecyclerView
        get() = activity.findViewById(R.id.previousMembersRv)
}
