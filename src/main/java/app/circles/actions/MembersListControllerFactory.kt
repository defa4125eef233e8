/*
 * Assembles the MembersListController for the SelectedCircleFragment at parameter 0. Only the
 * navigator and the view model come from Koin. The view provider, members wrapper and add member
 * dialog are built directly, so each run of this factory makes new ones.
 */
package app.circles.actions

import com.velvotra.common.presentation.settings.select.SelectAddMemberDialog
import com.velvotra.ui.main.fragments.circles.selected.SelectedCircleFragment
import com.velvotra.ui.main.fragments.circles.selected.controllers.members.MembersListController
import app.circles.selected.SelectedCircleViewModel
import app.selectedcircle.members.MembersWrapper
import app.selectedcircle.members.MembersViewProvider
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

object MembersListControllerFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> MembersListController {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): MembersListController {
        val fragment: SelectedCircleFragment = parameters.get(0)
        // The view provider holds the fragment and the dialog holds its context, so both stay
        // alive as long as the controller does.
        return MembersListController(
            context = fragment.requireContext(),
            lifecycle = fragment.lifecycle,
            lifecycleOwner = fragment,
            viewProvider = MembersViewProvider(fragment),
            navigator = scope.get(CircleActivityNavigator::class, null) { parametersOf(fragment) },
            viewModel = scope.getViewModel(fragment, SelectedCircleViewModel::class, null, null),
            membersWrapper = MembersWrapper(),
            dialogController = SelectAddMemberDialog(fragment.requireContext())
        )
    }
}
