package app.di.modules

import appointment.edit.AppointmentEditRepository
import org.koin.core.module.Module

fun Module.declareSecondaryDefinitions() {
    // Bound only as AppointmentEditRepository; lookups by the concrete repository class find
    // nothing.
    factory<AppointmentEditRepository> { secondaryUseCaseFactory(it) }
    factory { secondaryChainedUseCaseFactory(it) }
}
