/*
 * Shows the circle list on the task-completion screen. When its view is created, it asks its view
 * model to load circle info and sends the model's progress and error streams to dialog
 * controllers. It also pulls the date and circle controllers from the fragment's Koin scope,
 * passing the fragment itself. Whenever the circles stream delivers a non-empty list, it requests
 * the tasks to complete for the current moment, and finally it selects today.
 */
package com.velvotra.ui.main.fragments.tasks.complete.circlelist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.velvotra.R
import app.ui.base.BaseFragment
import app.tasks.complete.TaskCompleteViewModel
import com.velvotra.common.presentation.tasks.complete.list.TaskCompleteCircleListController as TaskCompleteCirclesController
import com.velvotra.common.presentation.tasks.complete.date.TaskCompleteDateController
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import app.databinding3.CardLayoutBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date

class TaskCompleteCircleListFragment : BaseFragment<CardLayoutBinding>() {

    override val layoutId = R.layout.fragment_task_complete_circles_list

    /**
     * Built lazily on first access, so requireActivity() runs only then and throws if the fragment
     * is not attached at that point.
     */
    private val progressController by inject<ProgressDialogController> {
        parametersOf(requireActivity())
    }

    private val errorDialogController by inject<ErrorDialogController> {
        parametersOf(requireActivity())
    }

    private val viewModel by viewModel<TaskCompleteViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.loadCirclesInfo()
        viewModel.progress.observe(viewLifecycleOwner, Observer(progressController::tryToShowDialog))
        viewModel.error.observe(viewLifecycleOwner, Observer(errorDialogController::tryToShowDialog))
        // Controllers are created eagerly in the fragment's scope
        currentScope.get<TaskCompleteDateController> { parametersOf(this@TaskCompleteCircleListFragment) }
        currentScope.get<TaskCompleteCirclesController> { parametersOf(this@TaskCompleteCircleListFragment) }
        // Null or empty lists are ignored. Each non-empty emission triggers a new load stamped
        // with a fresh Date() taken at that moment.
        viewModel.circles.observe(viewLifecycleOwner, Observer {
            it?.takeIf { it.isNotEmpty() }?.let {
                viewModel.loadTasksForComplete(Date())
            }
        })
        // Called only after the circles observer is registered, so any circles update that follows
        // is already observed.
        viewModel.selectToday()
    }
}
