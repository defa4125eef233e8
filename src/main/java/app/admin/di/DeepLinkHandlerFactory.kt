/*
 * Koin definition that assembles the top-level DeepLinkHandler for an AppCompatActivity. It
 * resolves the four deep link handlers from the same scope, passes each of them the same activity,
 * and hands them over as interceptors along with the default FirebaseDynamicLinks instance.
 */
package app.admin.di

import androidx.appcompat.app.AppCompatActivity
import app.navigation.deeplink.ResetPasswordDeepLinkHandler
import app.navigation.deeplink.SignUpDeepLinkHandler
import app.navigation.deeplink.admin.AdminDeepLinkHandler
import app.navigation.deeplink.invite.InviteDeepLinkHandler
import app.databinding2.DeepLinkHandler
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Defines a factory for [DeepLinkHandler]
 */
internal object DeepLinkHandlerFactory : (Scope, DefinitionParameters) -> DeepLinkHandler {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): DeepLinkHandler {
        // Index 0 must be an AppCompatActivity. This is narrower than the Activity that the
        // navigator factories expect, so this one value satisfies all of them when it is
        // forwarded.
        val activity = parameters.get<AppCompatActivity>(0)

        return DeepLinkHandler(
            activity = activity,
            firebaseDynamicLinks = FirebaseDynamicLinks.getInstance(),
            interceptors = *arrayOf(
                scope.get<SignUpDeepLinkHandler> { parametersOf(activity) },
                scope.get<ResetPasswordDeepLinkHandler> { parametersOf(activity) },
                scope.get<InviteDeepLinkHandler> { parametersOf(activity) },
                scope.get<AdminDeepLinkHandler> { parametersOf(activity) }
            )
        )
    }

}
