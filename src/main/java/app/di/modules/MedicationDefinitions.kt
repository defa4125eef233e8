/*
 * Binds the stub repository as MedicationRepository and registers MedicationInteractorFactory
 * under its own type.
 */
package app.di.modules

import app.medication.get.MedicationRepository
import org.koin.core.module.Module

fun Module.declareMedicationDefinitions() {
    factory<MedicationRepository> { medicationUseCaseFactory(it) }
    factory { medicationChainedUseCaseFactory(it) }
}
