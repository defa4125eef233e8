/*
 * Recycler adapter that shows one member-action button per SetupSection held by the base adapter.
 */
package app.member.settings.actions

import android.view.ViewGroup
import app.ui.setup.SetupSection
import app.ui.setup.section.SetupSectionAdapter

class MemberActionAdapter(list: List<SetupSection>, private val actionClickDelegate: MemberActionClickHandler) : SetupSectionAdapter<MemberActionViewHolder>(list) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberActionViewHolder {
    return MemberActionViewHolder.create(parent.context, parent).apply {
      // The click function is set once, when the holder is created rather than on bind, so a
      // recycled holder keeps it.
      actionClickListener = actionClickDelegate.createActionHandler()
    }
  }

  override fun onBindViewHolder(holder: MemberActionViewHolder, position: Int) {
    // data is inherited from SetupSectionAdapter; position must fall inside it.
    holder.bind(data[position])
  }
}
