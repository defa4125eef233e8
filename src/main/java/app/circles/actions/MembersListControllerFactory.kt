package app.circles.actions

import com.velvotra.common.presentation.settings.select.SelectAddMemberDialog
import com.velvotra.ui.main.fragments.circles.selected.SelectedCircleFragment
import com.velvotra.ui.main.fragments.circles.selected.controllers.members.MembersListController
import app.circles.selected.SelectedCircleViewModel
import app.selectedcircle.members.MembersWrapper
import app.selectedcircle.members.SelectedCirclePresenter
import e.h.a.e.y.w

/**
 * Presenter and navigator come from the scope and are shared. MembersWrapper and the dialog are
 * created anew for each controller.
 */
object MembersListControllerFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> MembersListController {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): MembersListController {
        val fragment: SelectedCircleFragment = parameters.a(0)
        return MembersListController(
            context = fragment.requireContext(),
            lifecycle = fragment.lifecycle,
            view = fragment,
            presenter = scope.a(SelectedCirclePresenter::class, null) { w.a(arrayOf<Any?>(fragment)) },
            navigator = scope.a(CircleActivityNavigator::class, null) { w.a(arrayOf<Any?>(fragment)) },
            viewModel = w.a(scope, fragment, SelectedCircleViewModel::class, null, null),
            resources = MembersWrapper(),
            dialog = SelectAddMemberDialog(fragment.requireContext())
        )
    }
}
