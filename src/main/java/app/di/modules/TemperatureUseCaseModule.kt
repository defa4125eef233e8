/*
 * Collects the temperature definitions into a single Koin module value.
 */
package app.di.modules

import org.koin.dsl.module

val temperatureUseCaseModule = module {
    declareTemperatureDefinitions()
}
