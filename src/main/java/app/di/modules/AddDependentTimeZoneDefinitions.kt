/*
 * Registers a Koin factory that builds a new AddDependentTimeZoneInteractor on every lookup.
 */
package app.di.modules

import org.koin.core.module.Module

fun Module.declareAddDependentTimeZoneDefinitions() {
    factory { addDependentTimeZoneUseCaseFactory(it) }
}
