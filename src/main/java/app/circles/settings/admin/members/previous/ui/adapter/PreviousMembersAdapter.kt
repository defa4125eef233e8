/*
 * Supplies the members list to RecyclerView, one row per member, and passes its click callback to
 * each new holder.
 */
package app.circles.settings.admin.members.previous.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.circle.get.model.CircleMember

class PreviousMembersAdapter(
    var members: List<CircleMember>,
    var onMemberClick: ((CircleMember) -> Unit)? = null
) : RecyclerView.Adapter<PreviousMemberViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviousMemberViewHolder {
        val holder = PreviousMemberViewHolder.create(parent.context, parent)
        // The callback is copied only when a holder is created, so a later change to onMemberClick
        // does not reach existing holders.
        holder.onMemberClick = onMemberClick
        return holder
    }

    override fun onBindViewHolder(holder: PreviousMemberViewHolder, position: Int) {
        val member = members[position]

        holder.bind(member)
    }

    override fun getItemCount(): Int {
        return members.size
    }
}
