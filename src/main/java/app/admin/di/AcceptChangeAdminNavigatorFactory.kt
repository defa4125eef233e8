/*
 * Koin definition building an AcceptChangeAdminNavigator around the Activity given as the first
 * definition parameter.
 */
package app.admin.di

import android.app.Activity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Defines a factory for [AcceptChangeAdminNavigator]
 */
internal object AcceptChangeAdminNavigatorFactory : (Scope, DefinitionParameters) -> AcceptChangeAdminNavigator {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): AcceptChangeAdminNavigator {
        // AdminDeepLinkHandlerFactory forwards its own index-0 parameter here.
        return AcceptChangeAdminNavigator(activity = parameters.get<Activity>(0))
    }

}
