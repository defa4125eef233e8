package app.di.modules

import app.profile.ProfileGateway
import org.koin.core.module.Module

fun Module.declareCreateCircleDefinitions() {
    // Bound only as ProfileGateway; asking Koin for ProfileUseCase directly finds no definition.
    factory<ProfileGateway> { createCircleUseCaseFactory(it) }
    factory { createCircleChainedUseCaseFactory(it) }
}
