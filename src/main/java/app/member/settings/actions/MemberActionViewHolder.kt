/*
 * View holder for one member-action button. The Factory inflates the binding, init installs a
 * listener that reads back from this holder, and bind sets the SetupSection that the listener
 * passes on.
 */
package app.member.settings.actions

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding3.MemberInfoButtonBinding
import app.ui.setup.SetupSection

class MemberActionViewHolder private constructor(val binding: MemberInfoButtonBinding, var actionClickListener: ((SetupSection) -> Unit)? = null) : RecyclerView.ViewHolder(binding.root) {

  /**
   * The listener is made once, and since it reads actionClickListener on each click, that function
   * can be assigned after construction.
   */
  init {
    binding.root.setOnClickListener(MemberActionClickListener(this))
  }

  fun bind(memberAction: SetupSection) {
    binding.setViewModel(memberAction)
  }

  companion object Factory {
    fun create(context: Context, group: ViewGroup?): MemberActionViewHolder {
      // attachToRoot is false because RecyclerView attaches item views itself.
      val binding = MemberInfoButtonBinding.inflate(LayoutInflater.from(context), group, false)

      return MemberActionViewHolder(binding)
    }
  }
}
