/*
 * Builds the navigation resolver from the activity in the first lookup parameter and the
 * ExtraNavigatorHandler resolved from the scope.
 */
package app.invite.accept.di

import app.invite.accept.navigation.InviteAcceptNavigationResolver
import app.navigation.extra.ExtraNavigatorHandler
import androidx.appcompat.app.AppCompatActivity as k
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NavigationHandlerFactory {

    fun create(scope: Scope, params: DefinitionParameters) = InviteAcceptNavigationResolver(
        params.get<k>(0),
        scope.get<ExtraNavigatorHandler>()
    )
}
