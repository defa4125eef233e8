/*
 * Builds the view model from three dependencies resolved from the scope and ignores the lookup
 * parameters. The use case is a factory definition, so each view model gets its own.
 */
package app.invite.accept.di

import app.circle.invite.accept.InviteAcceptErrorHandler
import app.circle.invite.accept.InviteAcceptViewModel
import app.dispatch.Dispatchers
import app.invite.accept.AcceptInviteUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PresenterFactory {

    fun create(scope: Scope, params: DefinitionParameters) = InviteAcceptViewModel(
        scope.get<AcceptInviteUseCase>(),
        scope.get<InviteAcceptErrorHandler>(),
        scope.get<Dispatchers>()
    )
}
