/*
 * Builds an ApiEditAppointmentRepository from a token local repository and an appointment API,
 * both resolved by type from the scope.
 */
package app.di.modules

import appointment.edit.ApiEditAppointmentRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

fun Scope.editAppointmentUseCaseFactory(
    params: DefinitionParameters
): ApiEditAppointmentRepository =
    ApiEditAppointmentRepository(
        tokenLocalRepository = get(),
        appointmentApi = get()
    )
