package app.di.modules

import app.medication.get.MedicationRepository
import org.koin.core.module.Module

fun Module.declareTertiaryDefinitions() {
    // Bound as MedicationRepository, so the stub class itself is not resolvable by type.
    factory<MedicationRepository> { tertiaryUseCaseFactory(it) }
    factory { tertiaryChainedUseCaseFactory(it) }
}
