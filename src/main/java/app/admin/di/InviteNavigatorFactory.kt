/*
 * Koin definition building an InviteNavigator around the Activity given as the first definition
 * parameter.
 */
package app.admin.di

import android.app.Activity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Defines a factory for [InviteNavigator]
 */
internal object InviteNavigatorFactory : (Scope, DefinitionParameters) -> InviteNavigator {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): InviteNavigator {
        // Reached through the InviteDeepLinkHandler definition, which forwards index 0.
        return InviteNavigator(activity = parameters.get<Activity>(0))
    }

}
