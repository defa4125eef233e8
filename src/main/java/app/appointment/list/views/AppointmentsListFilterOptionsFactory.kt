/*
 * Koin factory that creates a DeleteAppointmentDialog on the context of the
 * AppointmentsListFragment passed as the first parameter.
 */
package app.appointment.list.views

import app.appointment.dialog.DeleteAppointmentDialog
import com.velvotra.ui.main.fragments.appointment.list.AppointmentsListFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AppointmentsListFilterOptionsFactory {

    fun create(scope: Scope, params: DefinitionParameters): DeleteAppointmentDialog {
        val fragment: AppointmentsListFragment = params[0]
        // requireContext throws an IllegalStateException unless the fragment is attached.
        return DeleteAppointmentDialog(fragment.requireContext())
    }
}
