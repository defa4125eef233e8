package app.admin.di

import app.navigation.deeplink.invite.InviteDeepLinkHandler
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.ScopeSet
import org.koin.dsl.module

/**
 * Creates the DI Module for the deep link interceptor.
 */
@JvmField
val module: Module = module(moduleDeclaration = DeepLinkRouteRegistration)

/**
 * Defines the invite navigator and the invite deep link handler in this scope.
 */
internal fun ScopeSet.defineScopeDefinitions() {

    // Provides an instance of InviteNavigator.
    scoped(definition = InviteNavigatorFactory)

    // Provides an instance of InviteDeepLinkHandler.
    scoped { parameters ->
        InviteDeepLinkHandler(inviteNavigator = get<InviteNavigator> { parametersOf(parameters.get<Any?>(0)) })
    }

}
