/*
 * Koin definition that builds the InviteUserViewModel by resolving each constructor dependency
 * from the current scope by its declared type, ignoring the definition parameters.
 */
package app.invite.di

import app.circle.invite.InviteUserViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ControllerFactory: (Scope, DefinitionParameters) ->  InviteUserViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): InviteUserViewModel {
        // Koin throws if any of these seven types has no definition, so every one must be declared
        // before the view model is first requested.
        return InviteUserViewModel(
            inviteInteractor = scope.get(),
            membersInteractor = scope.get(),
            circleInfoInteractor = scope.get(),
            memberPermissionsUseCase = scope.get(),
            errorHandler = scope.get(),
            wrapper = scope.get(),
            dispatchersProvider = scope.get()

        )
    }
}
