/*
 * Binds one circle-member row that also heads an expandable Groupie group: tapping the name passes
 * the member's id to viewMedicationsList, and tapping the avatar opens or closes the group. The
 * row does not store the open state itself; it reads it from the ExpandableGroup that Groupie
 * supplies through setExpandableGroup.
 */
package app.taskstatus.maps

import app.databinding2.LayoutRes
import app.ui.binding.MemberItemBinding
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.databinding.BindableItem

class CircleMemberItem(val item: MemberListItem.CircleMemberModel,
                       val viewMedicationsList: (Int) -> Unit) : BindableItem<MemberItemBinding>(), ExpandableItem {
    /**
     * Stays null until setExpandableGroup runs, so isExpanded reports false and toggleExpanded
     * does nothing.
     */
    private var toggleListener: ExpandableGroup? = null

    override fun getLayout() : Int = LayoutRes.medication_complete_member_item

    val isExpanded: Boolean
        get() {
            return toggleListener?.isExpanded ?: false
        }

    fun toggleExpanded() {
        toggleListener?.onToggleExpanded()
    }

    override fun bind(binding : MemberItemBinding, position : Int) {
        binding.setDetailInfo(item)
        binding.setAvatarInfo(item.avatar)
        binding.setLoading(item.hasMedications)
        binding.setOwner(item.allowMedicationsList)

        binding.nameView.setOnClickListener { viewMedicationsList(item.member.memberId) }

        binding.avatarView.setOnClickListener { toggleExpanded() }

        binding.iconView.isSelected = toggleListener?.isExpanded ?: true
        binding.iconView.isSelected = toggleListener?.isExpanded ?: true
    }

    override fun setExpandableGroup(group: ExpandableGroup) {
        toggleListener = group
    }
}
