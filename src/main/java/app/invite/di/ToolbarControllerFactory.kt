/*
 * Builds the ToolbarController for the InviteUserActivity passed as the first definition
 * parameter. Its view provider and navigator are resolved from the scope with that activity
 * forwarded, and its view model is the one owned by the activity.
 */
package app.invite.di

import com.velvotra.ui.settings.circle.invite.InviteUserActivity
import com.velvotra.ui.settings.circle.invite.controllers.ToolbarController
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object ToolbarControllerFactory: (Scope, DefinitionParameters) -> ToolbarController {
    override fun invoke(scope: Scope, params: DefinitionParameters): ToolbarController {
        // The parameter must be an InviteUserActivity, because ToolbarProviderFactory, which
        // resolves the view provider, also reads its parameter as that type.
        val activity: InviteUserActivity = params.get(0)
        return ToolbarController(
            activity = activity,
            viewProvider = scope.get(parameters =  {
                parametersOf(activity)
            }),
            navigator = scope.get(parameters =  {
                parametersOf(activity)
            }),
            viewModel = scope.getViewModel(owner = activity)

        )
    }
}
