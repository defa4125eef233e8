/*
 * Registers the invite-accept definitions: navigation objects scoped to InviteAcceptActivity, then
 * the error handler, the view model and the use case.
 */
package app.invite.accept.di

import app.invite.accept.AcceptInviteUseCase
import app.invite.accept.ApiAcceptInviteRepository
import app.invite.accept.InviteErrorHandler
import app.invite.accept.NetworkErrorHandler
import com.velvotra.exceptions.errorHandlerChain
import com.velvotra.ui.settings.circle.invite.confirm.InviteAcceptActivity
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal object AcceptInviteModuleDefiner {

    fun registerDefinitions(module: Module) {
        with(module) {

            // Each scope opened under this qualifier holds one navigator and one resolver.
            scope(named<InviteAcceptActivity>()) {
                DefinitionRegistrar.registerScoped(this)
            }

            factory { ErrorHandlerFactory.create(this, it) }

            viewModel { PresenterFactory.create(this, it) }

            // A new use case is built for each request, and InviteErrorHandler comes before
            // NetworkErrorHandler in the chain.
            factory { AcceptInviteUseCase(get(), ApiAcceptInviteRepository(get()), get(), errorHandlerChain(InviteErrorHandler(get()), NetworkErrorHandler())) }
        }
    }
}
