/*
 * Builds a new EditAppointmentInteractor on each call. It pairs the repository resolved from the
 * scope with an error handler chain made of EditNetworkErrorHandler followed by
 * EditAppointmentErrorHandler. Only the second handler takes a dependency, which is resolved from
 * the same scope.
 */
package app.di.modules

import appointment.edit.EditAppointmentInteractor
import appointment.edit.EditNetworkErrorHandler
import appointment.edit.EditAppointmentErrorHandler
import com.velvotra.exceptions.errorHandlerChain
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

fun Scope.editAppointmentChainedUseCaseFactory(
    params: DefinitionParameters
): EditAppointmentInteractor =
    EditAppointmentInteractor(
        repository = get(),
        errorHandler = errorHandlerChain(
            EditNetworkErrorHandler(),
            EditAppointmentErrorHandler(get())
        )
    )
