/*
 * Builds one expandable Groupie row for a circle member. Groupie hands the row its
 * ExpandableGroup, and the row keeps it to read and flip its expansion state. Binding fills in the
 * member, avatar, badge and alert flags. It also wires taps on the role text and avatar to
 * viewTaskList with the member id, but only when the member has tasks.
 */
package app.member.task.model

import androidx.databinding.ViewDataBinding
import app.databinding2.LayoutRes
import app.ui.binding.SelectedMemberBaseBinding

class MemberItem(val item: MemberModel.CircleMemberModel,
                 val viewTaskList: (Int)->Unit): com.xwray.groupie.databinding.BindableItem<ViewDataBinding>(),
    com.xwray.groupie.ExpandableItem
{

    var toggleListener: com.xwray.groupie.ExpandableGroup? = null

    override fun setExpandableGroup(onToggleListener : com.xwray.groupie.ExpandableGroup) {
        toggleListener = onToggleListener
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        // The cast expects the layout to inflate a SelectedMemberBaseBinding; any other binding
        // type throws ClassCastException here.
        bindMember(binding as SelectedMemberBaseBinding)
    }

    override fun getLayout() = LayoutRes.task_complete_member_item

    // Reports false until Groupie has attached the row to a group.
    fun isExpanded() : Boolean = toggleListener?.isExpanded ?: false

    fun toggle() {
        toggleListener?.onToggleExpanded()
    }

    fun bindMember(binding: SelectedMemberBaseBinding) {
        with(binding) {
            setMember(item.member)
            setAvatar(item.avatar)
            setShowBadge(item.hasTasks)
            setShowAlert(item.allowTaskList)
            roleText.setOnClickListener {
                if (item.hasTasks) {
                    viewTaskList(item.member.id)
                }
            }
            avatarView.setOnClickListener {
                if (item.hasTasks) {
                    viewTaskList(item.member.id)
                }
            }
            // The icon's selected state mirrors expansion, but it defaults to true when no group
            // is attached, unlike isExpanded, which defaults to false.
            icon.isSelected = toggleListener?.isExpanded ?: true
            icon.isSelected = toggleListener?.isExpanded ?: true
        }
    }

}
