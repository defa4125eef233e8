/*
 * Builds the add-person toolbar controller for a Koin definition. It takes the activity passed as
 * parameter 0 and resolves a toolbar view and circle settings actions, each bound to that
 * activity. It also fetches the dependent person view model held by that activity, then hands all
 * four to the controller.
 */
package app.dependent.person.add

import app.mainmenu.toolbar.ToolbarView
import app.settings.circle.dependent.CircleSettingsActions
import app.circle.dependent.person.DependentPersonViewModel
import com.velvotra.ui.settings.circle.dependent.person.AddDependentPersonActivity
import com.velvotra.ui.settings.circle.dependent.person.controllers.AddDependentToolbarController
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

val AddDependentPersonControllerFactory =
    object : Function2<Scope, DefinitionParameters, AddDependentToolbarController> {
        override fun invoke(
            scope: Scope,
            params: DefinitionParameters
        ): AddDependentToolbarController {
            // Index 0 must hold an AddDependentPersonActivity, or the parameter read fails before
            // anything is built.
            val activity = params.get<AddDependentPersonActivity>(0)
            // Passing the activity on lets the toolbar and actions definitions attach to this same
            // screen.
            val toolbar = scope.get<ToolbarView> { parametersOf(activity) }
            val actions = scope.get<CircleSettingsActions> { parametersOf(activity) }
            // The view model is owned by the activity, so the controller shares the instance the
            // rest of the screen uses.
            val viewModel = scope.getViewModel<DependentPersonViewModel>(activity)

            return AddDependentToolbarController(
                activity,
                toolbar,
                actions,
                viewModel
            )
        }
}
