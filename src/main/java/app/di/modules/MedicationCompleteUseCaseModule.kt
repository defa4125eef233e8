/*
 * Koin module whose definitions all come from MedicationCompleteModuleDefinition.
 */
package app.di.modules

import org.koin.dsl.module

val medicationCompleteUseCaseModule = module(moduleDeclaration = MedicationCompleteModuleDefinition)
