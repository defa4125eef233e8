/*
 * Koin definition building a ResetPasswordDeepLinkHandler whose AuthNavigator comes from the same
 * scope.
 */
package app.admin.di

import app.navigation.deeplink.ResetPasswordDeepLinkHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Defines a factory for [ResetPasswordDeepLinkHandler]
 */
internal object ResetPasswordHandlerFactory : (Scope, DefinitionParameters) -> ResetPasswordDeepLinkHandler {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ResetPasswordDeepLinkHandler {
        // Forwards index 0 untyped for AuthNavigatorFactory to read as an Activity; the scoped
        // navigator is shared with the sign-up handler.
        return ResetPasswordDeepLinkHandler(
            navigator = scope.get<AuthNavigator> { parametersOf(parameters.get<Any?>(0)) }
        )
    }

}
