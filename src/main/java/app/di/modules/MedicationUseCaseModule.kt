/*
 * Wraps the medication definitions in one Koin module for loading.
 */
package app.di.modules

import org.koin.dsl.module

val medicationUseCaseModule = module {
    declareMedicationDefinitions()
}
