/*
 * Builds the appointment list options dialog from the context of the TasksListFragment passed as
 * the first definition parameter.
 */
package app.di.appointments

import com.velvotra.common.presentation.appointments.list.AppointmentListOptionsDialog
import com.velvotra.ui.main.fragments.tasks.list.TasksListFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object OptionsDialogFactory : (Scope, DefinitionParameters) -> AppointmentListOptionsDialog {

    override fun invoke(scope: Scope, params: DefinitionParameters): AppointmentListOptionsDialog {

        // This is the same index-0 fragment that AppointmentOptionsFlowFactory forwards, and
        // requireContext below throws if that fragment is detached.
        val fragment = params.get<TasksListFragment>(0)
        return AppointmentListOptionsDialog(
            fragment.requireContext()
        )
    }
}
