/*
 * Koin definition function that builds the toolbar controller for the edit activity from the
 * activity passed as parameter 0. It passes that activity on into the nested ToolbarView and
 * CircleSettingsNavigation lookups, so that definitions expecting the activity as their first
 * parameter can resolve. It also fetches the activity-scoped EditPetPersonalInfoViewModel, so the
 * controller shares view-model state with the rest of the screen.
 */
package app.pet.editpersonal.di

import app.mainmenu.toolbar.ToolbarView
import app.settings.circle.dependent.CircleSettingsNavigation
import com.velvotra.ui.main.fragments.info.pet.editpersonal.EditPetPersonalInfoActivity
import com.velvotra.ui.main.fragments.info.pet.editpersonal.controllers.PriviRelPetToolbarController
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import pet.editpersonal.EditPetPersonalInfoViewModel

internal object PriviRelPetToolbarControllerFactory :
    (Scope, DefinitionParameters) -> PriviRelPetToolbarController {

    override fun invoke(scope: Scope, params: DefinitionParameters): PriviRelPetToolbarController {
        val activity = params.get<EditPetPersonalInfoActivity>(0)
        return PriviRelPetToolbarController(
            activity,
            scope.get<ToolbarView> { parametersOf(activity) },
            scope.get<CircleSettingsNavigation> { parametersOf(activity) },
            scope.getViewModel<EditPetPersonalInfoViewModel>(activity)
        )
    }

}
