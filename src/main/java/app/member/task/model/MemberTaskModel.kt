/*
 * Turns a circle's task data into Groupie groups. createItems pairs each circle member with that
 * member's entry in the task data by member id. For each pair it builds an ExpandableGroup: a
 * member header row with task rows from createTaskItem as children. Edit rights are worked out
 * once per member and passed to each of that member's tasks. createTaskItem maps the server status
 * to a display state and wires the row's click actions to TaskNavigation.
 */
package app.member.task.model

import android.graphics.Color
import app.appointment.list.AppointmentItemMapper
import app.appointment.ui.CategoryIconLookup
import app.avatar.AvatarModel
import app.circle.get.model.CircleMember
import app.locale.AndroidResourceProvider
import app.taskstatus.model.MemberTask
import app.taskstatus.model.TaskStatus
import app.tasks.complete.TaskCompleteViewModel
import com.velvotra.common.presentation.tasks.complete.navigation.TaskNavigation
import com.velvotra.R
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.Group
import e.a.b.helpers.HistoryDateFormatter
import app.taskstatus.model.Circle as TasksOfCircle

/**
 * Builds the selected circle's member list: a member row for each member with tasks on the
 * selected day, expandable to that member's task rows. A task's state opens its completion details
 * once done, its questions when it has any, else completes it; its flag opens its options.
 */
class MemberTaskModel(
    private val resources: AndroidResourceProvider,
    iconLookup: CategoryIconLookup,
    private val dateFormatter: HistoryDateFormatter,
    private val isHelper: Boolean,
    private val viewModel: TaskCompleteViewModel
) {
    /**
     * One mapper serves every task row. It supplies the category text, the icon, the assignee
     * names and the priority icon.
     */
    private val itemMapper = AppointmentItemMapper<MemberTask>(resources, iconLookup)

    fun createItems(
        members: List<CircleMember>, circleColor: Int, circle: TasksOfCircle?, offsetSeconds: Int,
        navigator: TaskNavigation, time: Long, userMemberId: Int, isAdmin: Boolean, expanded: List<Int>
    ): List<Group> {
        // With no task data for the circle, the result is an empty list rather than a list of
        // member rows without tasks.
        circle ?: return emptyList()
        // A member is dropped when the task data has no entry for the member or all of the
        // member's tasks are null. For example, with three members and only member 5 having
        // non-null tasks, the result holds one group.
        return members.mapNotNull { member ->
            val tasks = circle.members.firstOrNull { it.memberId == member.id }?.tasks.orEmpty().filterNotNull()
            if (tasks.isEmpty()) return@mapNotNull null
            // The stub letter is the name's first character in upper case. An empty name gives an
            // empty letter.
            val avatar = AvatarModel.StubAvatarModel(member.name.take(1).uppercase(), member.avatar, circleColor)
            val header = MemberItem(MemberModel.CircleMemberModel(member, circleColor, isHelper, true, avatar)) {
                navigator.openTasksContainer(it)
            }
            // Admins may edit every member's tasks, others only their own. For example, with
            // userMemberId 7 and isAdmin false, only member 7's task rows are editable.
            val allowEdit = isAdmin || member.id == userMemberId
            // A group starts open only when its member id is in expanded, so passing the ids of
            // open groups keeps them open after a rebuild.
            ExpandableGroup(header, member.id in expanded).apply {
                tasks.forEach { add(createTaskItem(it, circle.circleId, circleColor, offsetSeconds, navigator, time, allowEdit)) }
            }
        }
    }

    private fun createTaskItem(
        task: MemberTask, circleId: Int, circleColor: Int, offsetSeconds: Int,
        navigator: TaskNavigation, time: Long, allowEdit: Boolean
    ): MemberTaskItem {
        // Only COMPLETED, SKIPPED and QUESTIONS_ANSWERED map directly. Any other status, OVERDUE
        // included, becomes HAS_QUESTIONS or EMPTY depending on whether the task has questions.
        val state = when (task.status) {
            TaskStatus.COMPLETED -> TaskState.COMPLETED
            TaskStatus.SKIPPED -> TaskState.SKIPPED
            TaskStatus.QUESTIONS_ANSWERED -> TaskState.QUESTIONS_ANSWERED
            else -> if (task.hasQuestions) TaskState.HAS_QUESTIONS else TaskState.EMPTY
        }
        // Overdue depends on the status alone, and it switches the due-date text colour to red.
        val overdue = task.status == TaskStatus.OVERDUE
        // The due date is narrowed to Int and formatted as a time only, using the member's offset.
        // A null due date leaves the text null.
        val dueDate = task.dueDate?.let { dateFormatter.formatTimeOnly(it.toInt(), offsetSeconds.toLong()) }
        // allowEdit is passed twice. The second-to-last flag is true only when the row is editable
        // and the task has no completeId yet.
        val model = MemberModel.MemberTaskModel(
            task, task.summary, itemMapper.getCategoryText(task.category), itemMapper.mapItem(task, false, false).icon,
            itemMapper.getAssignedNames(task.assigned), task.priority, itemMapper.getPriorityIcon(task.priority),
            dueDate, overdue, state, allowEdit, allowEdit,
            resources.getString(R.string.add_task_due_date),
            if (overdue) Color.RED else Color.BLACK, allowEdit && task.completeId == null, circleColor
        )
        // The zone is read once, when the row is built, not when it is clicked.
        val zoneId = viewModel.getMemberTimeZone()
        return MemberTaskItem(model, {
            // The branches run in order: completed first, then questions, then plain completion.
            // For example, a completed task that has questions opens its completion details, not
            // its questions.
            when {
                it.completeId != null -> navigator.openTaskDetails(it.completeId!!, offsetSeconds.toLong(), zoneId, false)
                it.hasQuestions -> navigator.openQuestions(it, circleId, time)
                else -> navigator.refreshTask(it, circleId, time)
            }
        }, { navigator.openTask(it, circleId, time, allowEdit) }) { navigator.openTask(task, circleId, time, allowEdit) }
    }
}
