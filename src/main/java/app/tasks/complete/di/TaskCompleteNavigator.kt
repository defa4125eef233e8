/*
 * Turns TaskNavigation requests from the task completion list into activity starts or calls on the
 * fragment and the view model. Every method that uses requireContext or requireActivity throws if
 * the fragment is not attached. Task details and the tasks container start from the fragment's
 * context. Questions start for a result from the hosting activity. Refreshing, opening a task and
 * selecting a circle never leave the screen.
 */
package app.tasks.complete.di

import app.tasks.complete.TaskCompleteViewModel
import com.velvotra.common.presentation.tasks.complete.navigation.TaskNavigation
import app.taskstatus.model.MemberTask as TaskItem
import com.velvotra.ui.main.fragments.tasks.complete.details.TaskCompleteDetailsActivity
import com.velvotra.ui.main.fragments.tasks.complete.questions.TaskQuestionsActivity
import com.velvotra.ui.main.fragments.tasks.complete.selected.TaskCompleteListFragment
import com.velvotra.ui.main.fragments.tasks.container.TasksContainerActivity

class TaskCompleteNavigator(
    private val fragment: TaskCompleteListFragment,
    private val viewModel: TaskCompleteViewModel
) : TaskNavigation {
    /**
     * Starts a plain activity for the circle, with no result expected.
     */
    override fun openTasksContainer(circleId: Int) {
        val context = fragment.requireContext()
        context.startActivity(
            TasksContainerActivity.buildIntent(fragment.requireContext(), circleId)
        )
    }

    override fun openTaskDetails(
        taskId: Int,
        scheduledTimeInMillis: Long,
        zoneId: String,
        isTaskSpecialType: Boolean
    ) {
        val context = fragment.requireContext()
        context.startActivity(
            TaskCompleteDetailsActivity.createIntent(
                fragment.requireContext(),
                taskId,
                scheduledTimeInMillis,
                zoneId,
                isTaskSpecialType
            )
        )
    }

    /**
     * Started from the activity, so the result with request code 3215 reaches the activity's
     * onActivityResult, not the fragment's. The time is divided by 1000 with truncation, e.g.
     * 90_500 becomes 90; circleId is not used.
     */
    override fun openQuestions(task: TaskItem, circleId: Int, time: Long) {
        fragment.requireActivity().startActivityForResult(
            TaskQuestionsActivity.createIntent(fragment.requireContext(), task.id, time / 1000),
            3215
        )
    }

    /**
     * Passes only the task id and time to the fragment; circleId is not used.
     */
    override fun refreshTask(task: TaskItem, circleId: Int, time: Long) {
        fragment.setCompletionTime(task.id, time)
    }

    /**
     * Looks the id up in the view model's current circles-with-tasks value; if that value is null
     * or lacks the id, nothing happens.
     */
    override fun selectCircle(circleId: Int) {
        viewModel.getCirclesWithTasks().value?.firstOrNull { it.id == circleId }?.let(viewModel::selectCircle)
    }

    /**
     * Passes all arguments unchanged to the fragment's item options.
     */
    override fun openTask(task: TaskItem, circleId: Int, time: Long, fromSettings: Boolean) {
        fragment.showItemOptions(task, circleId, time, fromSettings)
    }
}
