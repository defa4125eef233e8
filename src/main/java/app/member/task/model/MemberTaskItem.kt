/*
 * Builds one Groupie row for a single task under a member from a MemberTaskModel. Binding sets the
 * task, its icons and state image, its assignee avatars and the visibility of its due date.
 * Tapping the state image passes the task to completeTaskCallback, while the options button and
 * name text pass it to onTaskClick. The controller's long press calls completeIfDone.
 */
package app.member.task.model

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import app.appointment.list.AssignedMemberView
import app.databinding2.LayoutRes
import app.taskstatus.model.MemberTask as TaskItem
import app.ui.binding.AppointmentTaskItemBinding

class MemberTaskItem(val item: MemberModel.MemberTaskModel,
                     val completeTaskCallback: (TaskItem)->Unit,
                     val onTaskClick : ((TaskItem)->Unit)?,
                     val onCompleteCallback: (()-> Unit)?
) : com.xwray.groupie.databinding.BindableItem<ViewDataBinding>() {

    override fun bind(binding: ViewDataBinding, position: Int) {
        bindTask(binding as AppointmentTaskItemBinding)
    }

    override fun getLayout() = LayoutRes.task_complete_member_task_item

    fun bindTask(binding: AppointmentTaskItemBinding) {
        binding.setTaskItem(item)
        // The appointment and priority icons collapse with GONE when the model has none.
        setIconOrHide(binding.appointmentIvIcon, item.icon, View.GONE)
        setIconOrHide(binding.appointmentStatus, item.priorityIcon, View.GONE)
        binding.taskIvState.setImageResource(item.taskState.iconRes)
        // The state's enum name doubles as the accessibility description.
        binding.taskIvState.contentDescription = item.taskState.name
        binding.taskIvState.setOnClickListener {
            completeTaskCallback(item.task)
        }
        binding.appointmentTaskOptions.setOnClickListener {
            onTaskClick?.invoke(item.task)
        }
        binding.priorityNameText.setOnClickListener {
            onTaskClick?.invoke(item.task)
        }
        // Rows are recycled, so assignee views from an earlier bind are cleared first; otherwise
        // they would pile up.
        binding.appointmentItemTvAssignedTo.removeAllViews()
        item.assignee.forEach { assignee ->
            binding.appointmentItemTvAssignedTo.addView(AssignedMemberView(assignee, item.circleColor,
                binding.root.context, null))
        }
        // Both the time and the title are hidden together when there is no due date.
        binding.taskTvTime.visibility = if (item.dueDate != null) View.VISIBLE else View.GONE
        binding.taskTvTitle.visibility = if (item.dueDate != null) View.VISIBLE else View.GONE
    }

    fun completeIfDone() {
        // Fires only when the model asks for the options dialog; a null callback makes this a
        // no-op.
        if (item.showOptionsDialog) {
            onCompleteCallback?.invoke()
        }
    }

    // Shows the icon when there is one, otherwise applies the given visibility
    fun setIconOrHide(view: AppCompatImageView, icon: Int?, hiddenVisibility: Int) {
        if (icon != null) {
            view.visibility = View.VISIBLE
            view.setImageResource(icon)
        } else {
            view.visibility = hiddenVisibility
        }
    }

}
