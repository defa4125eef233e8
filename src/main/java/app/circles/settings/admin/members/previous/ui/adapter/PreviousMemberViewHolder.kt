/*
 * Wraps a data-bound member row and holds the optional click callback that MemberClickListener
 * reads when a click happens.
 */
package app.circles.settings.admin.members.previous.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.circle.get.model.CircleMember
import app.R
import app.ui.binding.MemberAvatarBinding

class PreviousMemberViewHolder(
    val binding: MemberAvatarBinding,
    var onMemberClick: ((CircleMember) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Inflates with attachToParent false because RecyclerView attaches the row itself; the
         * callback starts as null.
         */
        fun create(context: Context, group: ViewGroup?): PreviousMemberViewHolder {
            val binding = DataBindingUtil.inflate<MemberAvatarBinding>(
                LayoutInflater.from(context),
                R.layout.previous_members_group_item,
                group,
                false
            )

            return PreviousMemberViewHolder(binding)
        }
    }

    init {
        // Because the callback is read at click time, the adapter can assign it after
        // construction. Without a button, no listener is set.
        binding.button?.setOnClickListener(MemberClickListener(this))
    }

    fun bind(member: CircleMember) {
        binding.setItem(member)
    }
}
