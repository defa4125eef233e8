/*
 * Module declaration for auto login, which autoLoginUseCaseModule passes to module(). It registers
 * two factory definitions.
 */
package app.di.modules

import app.autologin.AutoLoginInteractor
import app.autologin.RefreshTokenRepository
import org.koin.core.module.Module

internal object AutoLoginModuleDefinition : Function1<Module, Unit> {

    override fun invoke(module: Module) {
        with(module) {
            factory<RefreshTokenRepository>(definition = RefreshTokenRepositoryFactory)
            // Each get yields a new instance.
            factory<AutoLoginInteractor>(definition = AutoLoginInteractorFactory)
        }
    }

}
