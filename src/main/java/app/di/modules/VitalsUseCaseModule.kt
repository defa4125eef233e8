/*
 * Wraps the vitals definitions in one Koin module, which must be loaded for them to resolve.
 */
package app.di.modules

import org.koin.dsl.module

val vitalsUseCaseModule = module {
    declareVitalsDefinitions()
}
