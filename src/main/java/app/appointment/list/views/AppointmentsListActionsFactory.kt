/*
 * Koin factory that builds an AppointmentOptionsFlow whose three dialogs are each resolved from
 * the scope, with the same fragment forwarded to each as its parameter.
 */
package app.appointment.list.views

import app.appointment.ui.AppointmentOptionsFlow
import com.velvotra.ui.main.fragments.appointment.list.AppointmentsListFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object AppointmentsListActionsFactory {

    fun create(scope: Scope, params: DefinitionParameters): AppointmentOptionsFlow {
        val fragment: AppointmentsListFragment = params[0]
        // Both flags are fixed here, so every flow built by this factory treats the appointment as
        // recurring and starts with applyToFuture off.
        return AppointmentOptionsFlow(
            optionsDialog = scope.get { parametersOf(fragment) },
            confirmDeleteDialog = scope.get { parametersOf(fragment) },
            applyForFutureDialog = scope.get { parametersOf(fragment) },
            isRecurring = true,
            applyToFuture = false
        )
    }
}
