package com.velvotra.ui.main.fragments.tasks.complete.selected

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.databinding3.TaskCompleteListBinding
import app.member.task.model.MemberTaskScreenModel
import app.taskstatus.model.MemberTask as TaskItem
import app.tasks.complete.TaskCompleteViewModel
import app.tasks.complete.di.TaskCircleListController
import app.ui.base.BaseFragment
import app.util.startIntentForResult
import com.velvotra.R
import com.velvotra.common.presentation.appointments.list.AppointmentListOptionsDialog
import com.velvotra.common.presentation.tasks.complete.TaskCompleteCircleHeaderController
import com.velvotra.common.presentation.tasks.complete.date.TaskCompleteDateController
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import com.velvotra.ui.main.fragments.tasks.create.CreateTaskActivity
import com.velvotra.ui.main.fragments.tasks.details.PhoneTaskDetailsActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date

/**
 * The selected circle's tasks on the selected day, opened from the circle list with the
 * circle, the day (-1: today) and the member whose tasks show expanded: the circle bar, the day
 * switch, the circle's header and its members with their task rows.
 */
class TaskCompleteListFragment : BaseFragment<TaskCompleteListBinding>() {

    override val layoutId = R.layout.fragment_task_complete_list

    private val progressController by inject<ProgressDialogController> { parametersOf(requireActivity()) }
    private val errorDialogController by inject<ErrorDialogController> { parametersOf(requireActivity()) }
    private val viewModel by viewModel<TaskCompleteViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        viewModel.loadCirclesInfo()
        viewModel.progress.observe(viewLifecycleOwner, Observer(progressController::tryToShowDialog))
        viewModel.error.observe(viewLifecycleOwner, Observer(errorDialogController::tryToShowDialog))
        currentScope.get<TaskCompleteDateController> { parametersOf(this) }
        currentScope.get<TaskCircleListController> { parametersOf(this) }
        currentScope.get<TaskCompleteCircleHeaderController> { parametersOf(this) }
        currentScope.get<MemberTaskScreenModel> { parametersOf(this) }.observeViewModel()

        // The day's tasks are asked for once the circles are known; the circle and member from the
        // arguments are selected once, when the first circles with tasks arrive.
        viewModel.circles.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) viewModel.loadTasksForComplete(viewModel.getSelectedDate().value ?: Date())
        })
        var selectedCircleId: Int? = args.getInt("selectedCircleId")
        viewModel.getCirclesWithTasks().observe(viewLifecycleOwner, Observer { circles ->
            if (!circles.isNullOrEmpty() && selectedCircleId != null) {
                val circle = circles.firstOrNull { it.id == selectedCircleId } ?: circles.first()
                viewModel.selectedMember.value = circle.members.firstOrNull { it.id == args.getInt("selectedMemberId") }
                viewModel.selectCircle(circle)
                selectedCircleId = null
            }
        })
        viewModel.selectDate(args.getLong("selectedDate", -1L).takeIf { it != -1L }?.let { Date(it) } ?: Date())
    }

    /** Answered questions (request 3215 of TaskCompleteNavigator.openQuestions) complete the task: the day's list reloads. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && requestCode == 3215) {
            viewModel.loadTasksForComplete(viewModel.getSelectedDate().value ?: Date())
        }
    }

    /** A task without questions is completed for the selected day. */
    fun setCompletionTime(taskId: Int, time: Long) {
        viewModel.completeTask(taskId)
    }

    /** The task's details, and its edit form where the user may change it. */
    fun showItemOptions(task: TaskItem, circleId: Int, time: Long, fromSettings: Boolean) {
        val context = requireContext()
        currentScope.get<AppointmentListOptionsDialog> { parametersOf(this) }.showOptions(
            { startActivity(PhoneTaskDetailsActivity.newIntent(context, task.id, task.memberId, true, time, false)) },
            if (fromSettings) {
                { requireActivity().startIntentForResult(CreateTaskActivity.createTaskIntent(context, task.memberId, task.id, time)) }
            } else null,
            null
        )
    }
}
