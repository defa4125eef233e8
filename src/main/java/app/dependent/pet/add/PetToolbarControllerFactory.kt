/*
 * Builds the add-pet toolbar controller for a Koin definition. It resolves a toolbar view and
 * circle settings actions for the activity given as parameter 0. It also fetches the pet form view
 * model held by that activity and passes all four to the controller.
 */
package app.dependent.pet.add

import app.mainmenu.toolbar.ToolbarView
import app.settings.circle.dependent.CircleSettingsActions
import app.settings.circle.dependent.form.AddTorlaNiaViewModel
import com.velvotra.ui.settings.circle.dependent.pet.AddTorlaNiaActivity
import com.velvotra.ui.settings.circle.dependent.pet.controllers.AddTorlaNiaToolbarController
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

val PetToolbarControllerFactory =
    object : Function2<Scope, DefinitionParameters, AddTorlaNiaToolbarController> {
        override fun invoke(
            scope: Scope,
            params: DefinitionParameters
        ): AddTorlaNiaToolbarController {
            // Index 0 must hold an AddTorlaNiaActivity, or the parameter read fails first.
            val activity = params.get<AddTorlaNiaActivity>(0)
            val toolbar = scope.get<ToolbarView> { parametersOf(activity) }
            val actions = scope.get<CircleSettingsActions> { parametersOf(activity) }
            // Because the view model is owned by the activity, the controller and the screen work
            // on one instance.
            val viewModel = scope.getViewModel<AddTorlaNiaViewModel>(activity)

            return AddTorlaNiaToolbarController(
                activity,
                toolbar,
                actions,
                viewModel
            )
        }
}
