/*
 * Adds the two scoped definitions, each built by its factory from the scope and the parameters
 * passed at lookup.
 */
package app.invite.accept.di

import app.circle.invite.accept.InviteAcceptCallback
import app.invite.navigation.InviteNavigationResolver
import org.koin.dsl.ScopeSet as ScopeDSL

internal object DefinitionRegistrar {

    fun registerScoped(scopeDsl: ScopeDSL) {
        scopeDsl.apply {
            // The first lookup parameter must be the InviteAcceptActivity.
            scoped<InviteAcceptCallback> {
                InviteAcceptNavigatorFactory.create(
                    this,
                    it
                )
            }
            scoped<InviteNavigationResolver> { NavigationHandlerFactory.create(this, it) }
        }
    }
}
