/*
 * Turns a replaceable member list into data-bound rows. The adapter keeps the list, the selected
 * member and one tap listener, and each bind reads them at that moment. A change to any of them
 * therefore shows only on rows bound after it. The bound member is also what a row's tap reports.
 */
package com.velvotra.common.presentation.main.circles.settings.admin.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.circle.get.model.CircleMember
import app.ui.binding.MemberSettingsBaseBinding
import com.velvotra.R

/**
 * The circle settings' member rows (members_group_item): name and role or status, the care icon,
 * a divider between rows and the selected member's row highlighted. A tap on a row reports its
 * member to the listener.
 */
class MembersAdapter(members: List<CircleMember>) : RecyclerView.Adapter<MembersAdapter.MemberHolder>() {

    private var items: List<CircleMember> = members
    private var onMemberSelected: ((CircleMember) -> Unit)? = null

    val members: List<CircleMember> get() = items

    /**
     * Each bound row's member is compared to this with ==. Null leaves every row transparent.
     */
    var selectedMember: CircleMember? = null

    /**
     * Swaps the list that getItemCount and onBindViewHolder read. The list is taken as given.
     */
    fun setMembers(members: List<CircleMember>) {
        items = members
    }

    fun setOnMemberSelectedListener(listener: (CircleMember) -> Unit) {
        onMemberSelected = listener
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberHolder {
        val binding = DataBindingUtil.inflate<MemberSettingsBaseBinding>(
            LayoutInflater.from(parent.context), R.layout.members_group_item, parent, false
        )
        return MemberHolder(binding)
    }

    override fun onBindViewHolder(holder: MemberHolder, position: Int) {
        val member = items[position]
        val binding = holder.binding
        binding.setMember(member)
        // The divider goes on every row but the last. With 3 members, positions 0 and 1 show it
        // and position 2 does not.
        binding.setShowDivider(position < items.size - 1)
        binding.backgroundView.setBackgroundColor(
            if (member == selectedMember) ContextCompat.getColor(binding.root.context, R.color.members_selected_background)
            else Color.TRANSPARENT
        )
        // The listener is read at tap time, not bind time. A listener set after binding still gets
        // taps, and with none set a tap does nothing.
        binding.root.setOnClickListener { onMemberSelected?.invoke(member) }
        // Applies the new values now rather than on the next frame, so a recycled row is measured
        // with its new member.
        binding.executePendingBindings()
    }

    class MemberHolder(val binding: MemberSettingsBaseBinding) : RecyclerView.ViewHolder(binding.root)
}
