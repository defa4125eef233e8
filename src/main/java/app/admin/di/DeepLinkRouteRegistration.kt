/*
 * Registers every navigator and handler that the deep link chain needs under the scope qualified
 * by DeepLinkInterceptorActivity. Because each one is scoped, it is created at most once per
 * scope.
 */
package app.admin.di

import com.velvotra.ui.deeplink.DeepLinkInterceptorActivity
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Declares the scope of [DeepLinkInterceptorActivity] with its navigators and deep link handlers.
 */
internal object DeepLinkRouteRegistration : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.scope(named<DeepLinkInterceptorActivity>()) {
            scoped(definition = AuthNavigatorFactory)
            scoped(definition = SignUpDeepLinkHandlerFactory)
            scoped(definition = ResetPasswordHandlerFactory)
            // Adds InviteNavigator and InviteDeepLinkHandler, defined in AdminScopeModule, to this
            // same scope.
            defineScopeDefinitions()
            scoped(definition = AcceptChangeAdminNavigatorFactory)
            scoped(definition = AdminDeepLinkHandlerFactory)
            scoped(definition = DeepLinkHandlerFactory)
        }
    }

}
