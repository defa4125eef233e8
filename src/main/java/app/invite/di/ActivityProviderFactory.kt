/*
 * Koin definition that wraps the first definition parameter, the activity, in an
 * InviteUserRecyclerProvider; the scope is not consulted, so callers must pass the activity.
 */
package app.invite.di

import app.invite.recycler.InviteUserRecyclerProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ActivityProviderFactory: (Scope, DefinitionParameters) -> InviteUserRecyclerProvider {
    override fun invoke(scope: Scope, params: DefinitionParameters): InviteUserRecyclerProvider {
        return InviteUserRecyclerProvider(
            activity = params.get(0)
        )
    }
}
