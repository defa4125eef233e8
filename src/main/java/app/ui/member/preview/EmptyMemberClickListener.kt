/*
 * Runs the holder's current click action on each click, or nothing when it is null.
 */
package app.ui.member.preview

import android.view.View

class EmptyMemberClickListener(private val holder: EmptyMemberViewHolder) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.clickAction?.invoke()
    }
}
