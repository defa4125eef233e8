/*
 * Collects the edit-appointment definitions into a single Koin module.
 */
package app.di.modules

import org.koin.dsl.module

val editAppointmentUseCaseModule = module {
    declareEditAppointmentDefinitions()
}
