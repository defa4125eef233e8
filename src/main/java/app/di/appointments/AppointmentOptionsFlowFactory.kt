/*
 * Builds an AppointmentOptionsFlow for one TasksListFragment, resolving its three dialog
 * collaborators from the Koin scope and handing each the same fragment.
 */
package app.di.appointments

import app.appointment.ui.AppointmentOptionsFlow
import com.velvotra.ui.main.fragments.tasks.list.TasksListFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object AppointmentOptionsFlowFactory : (Scope, DefinitionParameters) -> AppointmentOptionsFlow {

    /**
     * Each scope.get call takes its type from the matching constructor parameter, and the fragment
     * is forwarded so those definitions can read it at index 0.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): AppointmentOptionsFlow {

        // The caller must pass the fragment as the first definition parameter.
        val fragment = params.get<TasksListFragment>(0)

        // Options dialog, delete dialog and apply-for-future dialog, each built for this fragment
        return AppointmentOptionsFlow(
            scope.get(parameters = { parametersOf(fragment) }),
            scope.get(parameters = { parametersOf(fragment) }),
            scope.get(parameters = { parametersOf(fragment) }),
            true,
            false
        )
    }
}
