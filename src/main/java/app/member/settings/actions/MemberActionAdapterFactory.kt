/*
 * Lets generic setup-section code build the member-action adapter, and gives every adapter it
 * creates the same click handler.
 */
package app.member.settings.actions

import androidx.recyclerview.widget.RecyclerView
import app.ui.setup.SetupSection
import app.ui.setup.section.SetupSectionAdapter
import app.ui.setup.section.SetupSectionAdapterFactory

class MemberActionAdapterFactory(private val clickDelegate: MemberActionClickHandler) : SetupSectionAdapterFactory {

  /**
   * Each call builds a new adapter over the given list.
   */
  override fun createAdapter(list: List<SetupSection>): SetupSectionAdapter<out RecyclerView.ViewHolder> {
    return MemberActionAdapter(list, clickDelegate)
  }
}
