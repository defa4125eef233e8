/*
 * Shows the task list for one circle and turns list events into actions. On resume it reloads
 * items, but only once the view model has a circle id. Once the view exists it sends the view
 * model's count changes to the hosting container activity and its error resources to a dialog
 * controller. A click on an item builds optional edit and delete actions from the item author's
 * permissions and hands them to the options flow.
 */
package com.velvotra.ui.main.fragments.tasks.list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.appointment.ui.AppointmentOptionsFlow
import app.appointments.viewmodel.ContainerConfigData
import app.databinding3.ListScreenBinding
import app.schedule.model.Frequency
import app.task.model2.TaskItem
import app.tasks.list.base.AppointmentListPresenter
import app.tasks.list.base.TaskListViewModel
import app.ui.base.BaseFragment
import app.util.startIntentForResult
import com.velvotra.R
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.ui.main.fragments.tasks.container.TasksContainerActivity
import com.velvotra.ui.main.fragments.tasks.create.CreateTaskActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope as lifecycleScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class TasksListFragment : BaseFragment<ListScreenBinding>() {

    /**
     * Resolved lazily with the hosting activity as a parameter, so the first access must happen
     * while the fragment is attached, as it does in onViewCreated.
     */
    private val errorDialogController: ErrorDialogController by inject { parametersOf(requireActivity()) }

    override val layoutId: Int = R.layout.fragment_appointments_list

    override fun onDestroy() {
        super.onDestroy()
    }

    private val viewModel: TaskListViewModel by viewModel()

    /**
     * Comes from the fragment's Koin scope with this fragment as a parameter, so it lives as long
     * as the fragment.
     */
    private val listController: AppointmentListPresenter<TaskItem> by lifecycleScope.inject { parametersOf(this) }

    private val manageListController: AppointmentOptionsFlow by lifecycleScope.inject { parametersOf(this) }

    override fun onResume() {
        super.onResume()
        // Until a circle id is set, resuming loads nothing.
        if(viewModel.hasCircleId()){
            viewModel.loadListItems()
        }
    }

    fun refresh() {
        listController.observeFilters()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setOnCountChanged(::notifyParentFilterUpdated)
        // Bound to viewLifecycleOwner, so the observer is dropped with the view and is not added
        // twice when the view is recreated.
        viewModel.dialogErrorRes.observe(viewLifecycleOwner, Observer(errorDialogController::tryToShowDialog))
    }

    private fun notifyParentFilterUpdated(selectedCount: Int) {
        val activity = requireActivity()
        Timber.d("Filter applied: $selectedCount selected")

        // In any other host activity the count is only logged.
        if(activity is TasksContainerActivity){
            activity.setInProgress(selectedCount)
        }
    }

    fun applyConfig(configInfo: ContainerConfigData, reload: Boolean) {
        viewModel.applyConfig(configInfo)
        // With reload true the filters are reset with no categories selected. With false the
        // presenter only rebinds to the current data.
        if(reload) viewModel.updateFilters(selectedCategories = null) else listController.bind()
    }

    fun onItemClicked(item: TaskItem) {
        var editFlow: (() -> Unit)? = null
        var deleteFlow: ((force: Boolean) -> Unit)? = null

        // Each action stays null unless its own permission check passes, and showOptions receives
        // whatever is left.
        if (viewModel.canEdit(item.authorAccountId))
            deleteFlow = { force -> viewModel.deleteTask(item, force) }

        if (viewModel.canEditBy(item.authorAccountId))
            editFlow = {
                val createIntent = CreateTaskActivity.createTaskIntent(
                    context = requireContext(),
                    memberId = viewModel.circleId,
                    taskId = item.id,
                    nearestDate = item.nearestDueDate
                )
                activity?.let { it.startIntentForResult(createIntent) }
            }

        // Confirmation is asked only for repeating tasks: a task with Frequency.NEVER gives
        // shouldConfirm false, and any other frequency gives true.
        manageListController.showOptions(
            shouldConfirm = item.freq != Frequency.NEVER,
            viewCallback = { listController.selectItemById(item.id) },
            onEdit = editFlow,
            onDeleteCallback = deleteFlow
        )
    }
}
