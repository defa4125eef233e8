/*
 * Koin definition building an AdminDeepLinkHandler whose navigator is resolved from the same
 * scope, passing along the caller's first parameter.
 */
package app.admin.di

import app.navigation.deeplink.admin.AdminDeepLinkHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Defines a factory for [AdminDeepLinkHandler]
 */
internal object AdminDeepLinkHandlerFactory :
    (Scope, DefinitionParameters) -> AdminDeepLinkHandler {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): AdminDeepLinkHandler {
        // Index 0 is taken as Any? and is only cast to Activity inside
        // AcceptChangeAdminNavigatorFactory.
        return AdminDeepLinkHandler(
            adminNavigator = scope.get<AcceptChangeAdminNavigator> { parametersOf(parameters.get<Any?>(0)) }
        )
    }

}
