/*
 * Forwards a click to the holder's callback with its bound member, when a callback is set.
 */
package app.circles.settings.admin.members.previous.ui.adapter

import android.view.View

class MemberClickListener(
    private val holder: PreviousMemberViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.onMemberClick?.invoke(holder.binding.item!!)
    }
}
