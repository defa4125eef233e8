/*
 * Koin definition building an AuthNavigator around the Activity given as the first definition
 * parameter.
 */
package app.admin.di

import android.app.Activity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Defines a factory for [AuthNavigator]
 */
internal object AuthNavigatorFactory : (Scope, DefinitionParameters) -> AuthNavigator {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthNavigator {
        // Used by both the sign-up and the reset-password handler factories.
        return AuthNavigator(activity = parameters.get<Activity>(0))
    }

}
