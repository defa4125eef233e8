/*
 * Supplies the invite screen's RecyclerView by looking it up by resource id in the given
 * activity's views on each call.
 */
package app.invite.recycler

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ResourceIds
import app.member.permission.adapter.RecyclerViewProvider
import com.velvotra.ui.settings.circle.invite.InviteUserActivity

class InviteUserRecyclerProvider(
    private val activity: InviteUserActivity
) : RecyclerViewProvider {

  override fun getRecyclerView(): RecyclerView {
    return activity.findViewById(ResourceIds.inviteUserRv)
  }
}
