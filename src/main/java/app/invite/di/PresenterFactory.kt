/*
 * Koin definition that builds an InviteUserPresenter whose callback holder is resolved from the
 * scope by type; definition parameters are ignored.
 */
package app.invite.di

import app.circle.invite.InviteUserPresenter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PresenterFactory: (Scope, DefinitionParameters) -> InviteUserPresenter{
    override fun invoke(scope: Scope, params: DefinitionParameters): InviteUserPresenter {
        return InviteUserPresenter(
            callbackHolder = scope.get()
        )
    }
}
