/*
 * Builds the filter dialog for previous tasks from the fragment's context and a second
 * collaborator resolved from the Koin scope.
 */
package app.di.appointments

import app.appointment.filter.AppointmentFilterDialog
import com.velvotra.ui.main.fragments.tasks.list.TasksListFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object PreviousTasksFilterDialogFactory : (Scope, DefinitionParameters) -> AppointmentFilterDialog {

    override fun invoke(scope: Scope, params: DefinitionParameters): AppointmentFilterDialog {

        val fragment = params.get<TasksListFragment>(0)
        // The second argument's type comes from the constructor parameter, and the fragment is
        // forwarded as index 0 so that definition can read it.
        return AppointmentFilterDialog(
            fragment.requireContext(),
            scope.get(parameters = { parametersOf(fragment) })
        )
    }
}
