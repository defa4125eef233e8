/*
 * Koin definition that builds the list's selection handler from its first definition parameter,
 * which must be the AppointmentsListFragment.
 */
package app.appointment.list.views

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AppointmentSelectionHandlerFactory : (Scope, DefinitionParameters) -> AppointmentSelectionHandler {
  override fun invoke(scope: Scope, params: DefinitionParameters): AppointmentSelectionHandler {
    return AppointmentSelectionHandler(fragment = params[0])
  }
}
