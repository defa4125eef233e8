/*
 * Koin definition that wraps the first definition parameter, which must be an InviteUserActivity,
 * in a ToolbarProvider.
 */
package app.invite.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ToolbarProviderFactory: (Scope, DefinitionParameters) -> ToolbarProvider {
    override fun invoke(scope: Scope, params: DefinitionParameters): ToolbarProvider {
        return ToolbarProvider(
            activity = params.get(0)
        )
    }
}
