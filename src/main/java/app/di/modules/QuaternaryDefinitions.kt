package app.di.modules

import org.koin.core.module.Module

fun Module.declareQuaternaryDefinitions() {
    // No type argument, so this is bound under FenvoFenTemperatureRepository, its concrete
    // return type.
    factory { quaternaryUseCaseFactory(it) }
    factory { quaternaryChainedUseCaseFactory(it) }
}
