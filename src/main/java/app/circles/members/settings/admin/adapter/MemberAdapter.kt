/*
 * RecyclerView adapter that lists MemberModel entries, creating MemberPermissionViewHolder rows
 * through their factory and binding each row to the model at its position.
 */
package app.circles.members.settings.admin.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.member.permission.adapter.MemberModel
import app.member.permission.adapter.MemberPermissionViewHolder

class MemberAdapter(
    private var members: List<MemberModel>
) : RecyclerView.Adapter<MemberPermissionViewHolder>() {
    /**
     * Only swaps the backing list; it issues no change notification itself.
     */
    fun setMembers(members: List<MemberModel>) {
        this.members = members
    }

    override fun getItemCount() = members.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberPermissionViewHolder {
        return createMemberViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: MemberPermissionViewHolder,
        position: Int
    ) {
        bindMemberViewHolder(holder, position)
    }



    private fun bindMemberViewHolder(holder: MemberPermissionViewHolder, position: Int) {
        // Position must lie within the current list size, which getItemCount reports.
        val member = members[position]
        holder.bind(member)
    }



    private fun createMemberViewHolder(parent: ViewGroup) =
        MemberPermissionViewHolder.ViewHolderFactory.create(parent.context, parent)
}
