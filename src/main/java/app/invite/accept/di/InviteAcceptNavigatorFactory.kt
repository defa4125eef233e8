/*
 * Builds the navigator from the InviteAcceptActivity passed as the first lookup parameter and does
 * not use the scope.
 */
package app.invite.accept.di

import com.velvotra.ui.settings.circle.invite.confirm.InviteAcceptActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InviteAcceptNavigatorFactory {

    fun create(scope: Scope, params: DefinitionParameters) = InviteAcceptNavigator(
        params.get<InviteAcceptActivity>(0)
    )
}
