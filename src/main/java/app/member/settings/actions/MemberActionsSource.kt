/*
 * Offers the member view model's action list as the SetupSectionSource that the generic section
 * code observes.
 */
package app.member.settings.actions

import androidx.lifecycle.LiveData
import app.member.MemberInfoViewModel
import app.ui.setup.SetupSection
import app.ui.setup.section.SetupSectionSource

class MemberActionsSource(viewModel: MemberInfoViewModel) : SetupSectionSource {
  override val actions: LiveData<List<SetupSection>> = viewModel.memberActions
}
