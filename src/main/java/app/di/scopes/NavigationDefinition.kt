/*
 * Creates a NavigationController with no dependencies; ScreenScopeDefinitions registers it as
 * scoped, so each scope builds one.
 */
package app.di.scopes

import app.appointments.filter.NavigationController
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NavigationDefinition : Function2<Scope, DefinitionParameters, NavigationController> {
    override fun invoke(scope: Scope, it: DefinitionParameters): NavigationController = NavigationController()
}
