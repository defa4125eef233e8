/*
 * Handles a selected appointment in the task list, either passing it to the fragment's options
 * handling or opening the task details screen.
 */
package app.di.appointments

import app.appointment.model.AppointmentModel
import app.appointment.ui.SelectionCallback
import app.tasks.list.base.TaskListViewModel
import app.task.model2.TaskItem
import com.velvotra.ui.main.fragments.tasks.details.PhoneTaskDetailsActivity
import com.velvotra.ui.main.fragments.tasks.list.TasksListFragment
import timber.log.Timber

class TaskNavigator(
    val fragment: TasksListFragment,
    val viewModel: TaskListViewModel
) : SelectionCallback {
    /**
     * When showOptions is true the method returns right after the fragment call, so no details
     * activity is started.
     */
    override fun onSelected(item: AppointmentModel, showOptions: Boolean) {
        Timber.d("Navigator: to task ${item.name} , show Options: $showOptions")

        if (showOptions) {
            // The cast requires the wrapped item to be a TaskItem; any other item type throws
            // here.
            fragment.onItemClicked(item.item as TaskItem)
            return
        }

        // Passes the item id, the view model's circleId, the nearest due date and the past-item
        // flag, so the details screen opens in the context of this list.
        fragment.startActivity(
                    PhoneTaskDetailsActivity.newIntent(fragment.requireContext(), item.item.id, viewModel.circleId,
                            true, item.item.nearestDueDate, item.isPastItem)
        )

    }
}
