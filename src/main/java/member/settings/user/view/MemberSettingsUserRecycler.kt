/*
 * Supplies the member settings activity's user list RecyclerView to code that works against
 * RecyclerViewProvider.
 */
package member.settings.user.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.circles.members.settings.admin.adapter.RecyclerViewProvider
import com.velvotra.R
import com.velvotra.ui.main.fragments.circles.settings.admin.members.member.MemberSettingsActivity

class MemberSettingsUserRecycler(
    private val activity: MemberSettingsActivity
) : RecyclerViewProvider
{
    // The view is looked up again on each read, and the cast throws if the id is missing or is not
    // a RecyclerView.
    override val recyclerView: RecyclerView
        get() =
        activity.findViewById<View>(R.id.memberSettingsUserRv) as RecyclerView
}
