/*
 * Collects the dependent time-zone definitions into one Koin module value.
 */
package app.di.modules

import org.koin.dsl.module

val addDependentTimeZoneUseCaseModule = module {
    declareAddDependentTimeZoneDefinitions()
}
