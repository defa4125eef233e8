/*
 * Koin factory that creates an AppointmentListOptionsDialog on the context of the
 * AppointmentsListFragment passed as the first parameter.
 */
package app.appointment.list.views

import com.velvotra.common.presentation.appointments.list.AppointmentListOptionsDialog
import com.velvotra.ui.main.fragments.appointment.list.AppointmentsListFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AppointmentListOptionsDialogFactory {

    fun create(scope: Scope, params: DefinitionParameters): AppointmentListOptionsDialog {
        val fragment: AppointmentsListFragment = params[0]
        // requireContext throws an IllegalStateException unless the fragment is attached.
        return AppointmentListOptionsDialog(fragment.requireContext())
    }
}
