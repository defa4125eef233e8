package app.di.modules

import app.profile.CreateCircleRepository
import org.koin.core.module.Module

fun Module.declareCreateCircleDefinitions() {
    // Bound only as CreateCircleRepository; asking Koin for ProfileUseCase directly finds no definition.
    factory<CreateCircleRepository> { createCircleUseCaseFactory(it) }
    factory { createCircleChainedUseCaseFactory(it) }
}
