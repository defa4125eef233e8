/*
 * Registers Koin factories for social login: the repository is bound to its API implementation,
 * and the interactor gets a new repository plus a chain holding only LoginErrorHandler.
 */
package app.di.modules

import app.core.auth.social.ApiLoginRepository
import app.core.auth.social.LoginErrorHandler
import app.auth.social2.LoginInteractor
import app.core.auth.social.LoginRepository
import com.velvotra.exceptions.errorHandlerChain
import org.koin.core.module.Module
import org.koin.dsl.module

val SocialLoginUseCaseModule: Module = module {
    // LoginRepository → ApiLoginRepository
    factory<LoginRepository> {
        ApiLoginRepository(
            accountApi = get(),
            localRepository = get()
        )
    }
    // LoginInteractor
    factory<LoginInteractor> {
        // The handlers are passed as a one-element list rather than as separate arguments.
        val chain = errorHandlerChain(
            listOf(LoginErrorHandler())
        )
        val repo = get<LoginRepository>()
        LoginInteractor(repo, chain)
    }
}
