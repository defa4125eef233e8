/*
 * Koin definition building a SignUpDeepLinkHandler whose AuthNavigator comes from the same scope.
 */
package app.admin.di

import app.navigation.deeplink.SignUpDeepLinkHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Defines a factory for [SignUpDeepLinkHandler]
 */
internal object SignUpDeepLinkHandlerFactory : (Scope, DefinitionParameters) -> SignUpDeepLinkHandler {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): SignUpDeepLinkHandler {
        return SignUpDeepLinkHandler(
            navigator = scope.get<AuthNavigator> {
                // Index 0 is passed on untyped; AuthNavigatorFactory reads it as an Activity, and
                // the scoped navigator is shared with the reset-password handler.
                parametersOf(parameters.get<Any?>(0))
            }
        )
    }

}
