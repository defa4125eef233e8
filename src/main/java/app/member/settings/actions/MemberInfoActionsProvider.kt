/*
 * Gives the generic setup-section code the actions RecyclerView from the member info screen, so
 * that view must already be in the activity's layout.
 */
package app.member.settings.actions

import androidx.recyclerview.widget.RecyclerView
import app.ui.setup.section.SetupSectionRecyclerProvider
import com.velvotra.R
import com.velvotra.ui.main.fragments.info.member.MemberInfoActivity

class MemberInfoActionsProvider(private val activity: MemberInfoActivity) : SetupSectionRecyclerProvider {

  override fun getRecyclerView(): RecyclerView {
    return activity.findViewById(R.id.memberInfoRvActions)
  }
}
