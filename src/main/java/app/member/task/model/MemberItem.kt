package app.member.task.model

import androidx.databinding.ViewDataBinding
import app.databinding2.LayoutRes
import app.ui.binding.SelectedMemberBaseBinding

/**
 * One member row. Its expanded state lives behind toggleListener, which stays null until set.
 */
class MemberItem(val item: MemberModel.CircleMemberModel,
                 val viewTaskList: (Int)->Unit): e.o.a.o.a(),
    e.o.a.d
{

    var toggleListener: e.o.a.c? = null

    override fun a(onToggleListener : e.o.a.c) {
        toggleListener = onToggleListener
    }

    override fun a(binding: ViewDataBinding, position: Int) {
        bindMember(binding as SelectedMemberBaseBinding)
    }

    override fun d() = LayoutRes.task_complete_member_item

    // Reports false when no toggle listener is set.
    fun isExpanded() : Boolean = toggleListener?.d() ?: false

    fun toggle() {
        toggleListener?.e()
    }

    fun bindMember(binding: SelectedMemberBaseBinding) {
        with(binding) {
            setMember(item.member)
            setAvatar(item.avatar)
            setShowBadge(item.hasTasks)
            setShowAlert(item.allowTaskList)
            // Taps open the task list only for members with tasks, keyed by member id.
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
            // With no toggle listener the mark shows as selected.
            memberItemIvExpandMark.isSelected = toggleListener?.d() ?: true
            memberItemIvExpandMark.isSelected = toggleListener?.d() ?: true
        }
    }

}
