/*
 * Module declaration that registers the medication-complete repository and interactor as
 * factories, each built by its own function object.
 */
package app.di.modules

import app.medication.complete.MedicationCompleteInteractor
import app.medication.complete.MedicationRepository
import org.koin.core.module.Module

internal object MedicationCompleteModuleDefinition : Function1<Module, Unit> {

    override fun invoke(module: Module) {
        with(module) {
            // Registered under MedicationRepository, although the factory returns
            // ApiMedicationCompleteRepository.
            factory<MedicationRepository>(definition = MedicationCompleteRepositoryFactory)
            factory<MedicationCompleteInteractor>(definition = MedicationCompleteInteractorFactory)
        }
    }

}
