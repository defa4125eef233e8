/*
 * Reads the holder's click function and its bound section when the click happens, so later
 * assignments and rebinds take effect.
 */
package app.member.settings.actions

import android.view.View

class MemberActionClickListener(private val holder: MemberActionViewHolder) : View.OnClickListener {

  override fun onClick(v: View?) {
    // If no function is set, the click is ignored.
    val actionClickListener = holder.actionClickListener ?: return
    val memberAction = holder.binding.viewModel

    actionClickListener(memberAction!!)
  }
}
