package member.settings.user.view

import androidx.recyclerview.widget.RecyclerView
import app.circles.members.settings.admin.adapter.RecyclerViewProvider
import com.velvotra.R
import com.velvotra.ui.main.fragments.circles.settings.admin.members.member.MemberSettingsActivity

class MemberSettingsUserRecycler(
    private val activity: MemberSettingsActivity
) : RecyclerViewProvider
{
    // The cast throws if the lookup returns null or a view that is not a RecyclerView.
    override fun getRecyclerView(
    ): RecyclerView =
        activity.findCachedViewById(R.id.memberSettingsUserRv) as RecyclerView
}
