/*
 * Models the two kinds of rows a member task screen can hold, as a sealed hierarchy: a circle
 * member entry and a single task entry. Both carry a circleColor. A `when` used as an expression
 * over MemberModel needs no else branch as long as both variants are covered.
 */
package app.member.task.model

import app.avatar.AvatarModel
import app.circle.get.model.CircleMember
import app.schedule.model.Priority
import app.taskstatus.model.MemberTask as TaskItem

sealed class MemberModel {

    data class CircleMemberModel(
            val member: CircleMember,
            val circleColor: Int,
            val allowTaskList: Boolean,
            val hasTasks: Boolean,
            val avatar: AvatarModel
    ) : MemberModel()

    /**
     * allowDecline is the only parameter with a default, false. Because circleColor follows it, a
     * caller that leaves out allowDecline must pass circleColor by name.
     */
    data class MemberTaskModel(
            val task: TaskItem,
            val name: String,
            val category: String?,
            val icon: Int?,
            val assignee: List<String>,
            val priority: Priority?,
            val priorityIcon: Int?,
            val dueDate: String?,
            val isOverdue: Boolean,
            val taskState: TaskState,
            val allowEdit: Boolean,
            val showOptionsDialog: Boolean,
            val dateLabel: String,
            val dateColor: Int,
            val allowDecline: Boolean = false,
            val circleColor: Int
    ) : MemberModel()

}
