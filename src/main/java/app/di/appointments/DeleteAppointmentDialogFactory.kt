/*
 * Builds the apply-for-future delete dialog from the context of the TasksListFragment passed at
 * parameter index 0.
 */
package app.di.appointments

import com.velvotra.common.presentation.appointments.remove.DeleteAppointmentApplyForFutureDialog
import com.velvotra.ui.main.fragments.tasks.list.TasksListFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DeleteAppointmentDialogFactory : (Scope, DefinitionParameters) -> DeleteAppointmentApplyForFutureDialog {

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so this
     * factory must run while the fragment is attached.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): DeleteAppointmentApplyForFutureDialog =
        DeleteAppointmentApplyForFutureDialog((params.get<TasksListFragment>(0)).requireContext())

}
