/*
 * Registers the edit-appointment repository under its interface and the interactor under its own
 * type, both as factories.
 */
package app.di.modules

import appointment.edit.AppointmentEditRepository
import org.koin.core.module.Module

fun Module.declareEditAppointmentDefinitions() {
    factory<AppointmentEditRepository> { editAppointmentUseCaseFactory(it) }
    factory { editAppointmentChainedUseCaseFactory(it) }
}
