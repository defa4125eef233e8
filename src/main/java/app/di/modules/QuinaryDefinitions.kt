package app.di.modules

import org.koin.core.module.Module

fun Module.declareQuinaryDefinitions() {
    // Only one definition here; its dependencies must come from other loaded modules.
    factory { quinaryUseCaseFactory(it) }
}
