package app.di.modules

import org.koin.core.module.Module

fun Module.declareTemperatureDefinitions() {
    // No type argument, so this is bound under FenvoFenTemperatureRepository, its concrete
    // return type.
    factory { temperatureUseCaseFactory(it) }
    factory { temperatureChainedUseCaseFactory(it) }
}
