/*
 * Builds the task list presenter for a TasksListFragment passed as parameter 0. The fragment's
 * view model and each collaborator are resolved from the same scope. A fixed flag and two
 * empty-state strings are also passed in.
 */
package app.di.appointments

import com.velvotra.ui.main.fragments.tasks.list.TasksListFragment
import com.velvotra.R
import app.tasks.list.base.AppointmentListPresenter
import app.tasks.list.base.TaskListViewModel
import app.appointment.list.AppointmentItemMapper
import app.appointment.filter.AppointmentFilterDialog
import app.appointment.ui.SelectionCallback
import app.task.model2.TaskItem
import appointments.filter.applied.AppliedFilterBuilder
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

// Builds the task list presenter; every view provider is resolved with the fragment as its parameter.
val TaskListDefinition = { scope: Scope, params: DefinitionParameters ->
    with(params.get<TasksListFragment>(0)) {
        // The fragment is passed as owner, so the view model is kept in that fragment's ViewModel
        // store rather than being built fresh on each resolution.
        val vm = scope.getViewModel<TaskListViewModel>(this)
        // Inside `with`, `this` is the fragment, so each parametersOf(this) hands the fragment to
        // the provider definitions. The arguments are positional and must follow the constructor
        // order. The last two are the empty-list messages without and with filters applied.
        AppointmentListPresenter<TaskItem>(
            this,
            vm,
            scope.get<AppliedFiltersLayoutProvider> { parametersOf(this) },
            scope.get<NoNotesLabelProvider> { parametersOf(this) },
            scope.get<AppointmentsListProvider> { parametersOf(this) },
            scope.get<ClearFiltersButtonProvider> { parametersOf(this) },
            scope.get<AppliedFiltersListProvider> { parametersOf(this) },
            scope.get<ShowMoreLabelProvider> { parametersOf(this) },
            scope.get<AppointmentItemMapper<TaskItem>> { parametersOf(this) },
            scope.get<AppointmentFilterDialog> { parametersOf(this) },
            scope.get<AppliedFilterBuilder> { parametersOf(this) },
            scope.get<SelectionCallback> { parametersOf(this) },
            false,
            R.string.view_tasks_no_items_to_display,
            R.string.view_tasks_no_items_to_display_filters_applied
        )
    }
}
