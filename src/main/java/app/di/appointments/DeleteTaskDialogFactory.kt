/*
 * Builds a DeleteAppointmentDialog for deleting a task, passing task-specific title and message
 * string resources instead of appointment ones.
 */
package app.di.appointments

import app.appointment.dialog.DeleteAppointmentDialog
import com.velvotra.R
import com.velvotra.ui.main.fragments.tasks.list.TasksListFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DeleteTaskDialogFactory : (Scope, DefinitionParameters) -> DeleteAppointmentDialog {

    /**
     * The fragment comes from parameter index 0, and requireContext throws unless that fragment is
     * attached to a context.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): DeleteAppointmentDialog =
            DeleteAppointmentDialog((params.get<TasksListFragment>(0)).requireContext(),
                    R.string.common_delete_task, R.string.delete_task_dialog_text)

}
