package app.di.modules

import app.profile.ProfileGateway
import org.koin.core.module.Module

fun Module.declarePrimaryDefinitions() {
    // Bound only as ProfileGateway; asking Koin for ProfileUseCase directly finds no definition.
    factory<ProfileGateway> { primaryUseCaseFactory(it) }
    factory { primaryChainedUseCaseFactory(it) }
}
