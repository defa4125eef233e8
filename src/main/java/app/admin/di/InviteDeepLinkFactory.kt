package app.admin.di

import android.app.Activity
import app.navigation.deeplink.invite.InviteDeepLinkHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

// Builds the invite handler with a navigator bound to the activity passed as the first parameter.
object InviteDeepLinkFactory :
    Function2<Scope, DefinitionParameters, InviteDeepLinkHandler> {

    override fun invoke(scope: Scope, params: DefinitionParameters): InviteDeepLinkHandler {
        // The first definition parameter must be the Activity; the navigator is resolved with it,
        // so it starts and finishes that activity.
        val nav: InviteNavigator = scope.get { parametersOf(params.get<Activity>(0)) }
        return InviteDeepLinkHandler(nav)
    }
}
